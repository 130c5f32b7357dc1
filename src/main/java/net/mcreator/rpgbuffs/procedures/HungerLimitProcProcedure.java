/*
 * Buys the mod's own hunger-limit effect for 10 WarPoints, using the rpgbuffs:hunger_limit
 * advancement as the purchase flag. Once the effect is applied, it keeps running
 * HungerLimitEffectProcedure each tick, refilling an empty food bar to 6. A second call finds the
 * advancement done and only sends "Hunger Limit Maxed".
 */
package net.mcreator.rpgbuffs.procedures;

import net.mcreator.rpgbuffs.init.RpgbuffsModMobEffects;
import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HungerLimitProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outside a ServerPlayer in a ServerLevel, the test is false, so the purchase hinges on
		// points alone. For example, 15 points without the advancement buys it, leaving 5.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:hunger_limit"))).m_8193_()
				: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:hunger_limit"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Completing every remaining criterion marks the advancement done, which blocks a
				// second deduction of 10 on later calls.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				// The value is read before the lambda runs; because the guard requires at least
				// 10, the subtraction cannot drop below zero here.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 10;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// HUNGER_LIMIT_POTION_EFFECT is the effect whose per-tick hook restores food. An
			// endless duration keeps that hook active for as long as the effect stays on the
			// entity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgbuffsModMobEffects.HUNGER_LIMIT_POTION_EFFECT, Integer.MAX_VALUE, 0, false, false));
		} else if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:hunger_limit"))).m_8193_()
				: false) {
			// The text goes out only on the server side, so the player sees one Maxed message per
			// call.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Hunger Limit Maxed"), false);
		}
	}
}
