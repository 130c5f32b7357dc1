// Stand-in for Minecraft 1.17.1: the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19598_ = register("haste");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19603_ = register("jump_boost");
	/**
	 * Regeneration here heals nothing, unlike the game's, which heals the entity as it ticks.
	 */
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19608_ = register("water_breathing");
	public static final MobEffect f_19616_ = register("health_boost");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:" + name);
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
