/*
 * Sells a single f_19608_ effect for 10 war points and records the purchase with the
 * rpgbuffs:water_breathing advancement. When the advancement is not complete and WarPoints is at
 * least 10, it completes the advancement's criteria, deducts 10, syncs the capability and applies
 * the effect. When the advancement is already complete, it only sends a maxed message, and only
 * when f_19853_.m_5776_() is false.
 */
package net.mcreator.rpgbuffs.procedures;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WaterBreathingProcProcedure {

	/**
	 * Ownership is read only for a ServerPlayer in a ServerLevel, so other entities never reach
	 * the maxed branch. With the advancement incomplete and 9 points, neither branch runs and
	 * nothing is reported.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// spend 10 war points and give the buff when not yet unlocked
		if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:water_breathing"))).m_8193_() : false))
				&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 10)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:water_breathing"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Completing every criterion makes the ownership test true on later calls, which
				// sends them to the maxed message instead of a second charge.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Example: 14 points become 4.0; without the capability nothing is written, though
				// the effect is still applied.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 10;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Integer.MAX_VALUE ticks make the effect last indefinitely. Amplifier 0
			// is the first level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:water_breathing"))).m_8193_() : false)) {
			// if already maxed, can't upgrade
			if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
				_player.m_5661_(new TextComponent("Water Breathing Maxed"), false);
		}
	}
}
