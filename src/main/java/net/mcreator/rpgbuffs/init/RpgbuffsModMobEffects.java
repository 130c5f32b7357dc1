/*
 * Holds the single instance of the hunger-limit effect in a static field and hands it to the
 * mob-effect registry when the mod bus fires that registry event, so the same object is found
 * later by its id.
 */
package net.mcreator.rpgbuffs.init;

import net.mcreator.rpgbuffs.potion.HungerLimitPotionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgbuffsModMobEffects {
	public static final MobEffect HUNGER_LIMIT_POTION_EFFECT = new HungerLimitPotionEffectMobEffect();

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().register(HUNGER_LIMIT_POTION_EFFECT);
	}
}
