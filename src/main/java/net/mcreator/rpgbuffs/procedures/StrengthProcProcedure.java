/*
 * Sells up to three tiers of a mob effect for war points, using the rpgbuffs:strength_level_1 to
 * _3 advancements as the record of which tiers an entity owns. Each call walks an if/else-if
 * chain, so at most one branch runs. It buys the next unowned tier if WarPoints covers its price
 * (3, 6 or 9), or reports the cap once tier 3 is owned. A purchase completes that tier's
 * advancement, subtracts the price from the WarPoints capability and syncs it, then applies
 * f_19600_ with amplifier 0, 1 or 2.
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

public class StrengthProcProcedure {

	/**
	 * Ownership is read only for a ServerPlayer in a ServerLevel; any other entity counts as
	 * owning nothing, so only the first branch can apply to it. A tier is bought only when the one
	 * before it is owned and it is not. With tier 1 owned, tier 2 not and 7 points, the first test
	 * fails and the second passes, leaving 1 point. With the same ownership and 4 points, no
	 * branch matches and nothing is shown.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Spend 3 war points to unlock strength level 1.
		if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_1"))).m_8193_() : false))
				&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3)) {
			// The points test does not need a ServerPlayer, so the cast is checked again here;
			// other entities skip straight to the deduction and the effect.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Progress that is already complete is left alone. Otherwise every criterion name
				// from m_8219_ is passed to m_135988_, so later calls see level_1 as owned and
				// move on to the tier 2 branch.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// _setval is read through orElse, but it is written only inside ifPresent, so an
				// entity without the capability has nothing changed. Example: 5 points minus 3
				// stores 2.0.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Integer.MAX_VALUE ticks make the effect last indefinitely. Amplifier 0
			// is level I; the later branches use 1 and 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_1"))).m_8193_() : false))
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"))).m_8193_() : false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 6))) {
			// The tier 2 branch repeats the tier 1 steps with level_2, a price of 6 and amplifier
			// 1.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 6;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"))).m_8193_() : false))
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"))).m_8193_() : false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 9))) {
			// Tier 3 needs tier 2 owned and 9 points; with 12 points it leaves 3.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 9;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 2 is the highest this chain grants.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"))).m_8193_() : false)) {
			// This branch is reached only when tier 3 is owned, which means the entity passed the
			// ServerPlayer check. The message is sent only when entity.f_19853_.m_5776_() is
			// false.
			if (!entity.f_19853_.m_5776_() && entity instanceof Player _player)
				_player.m_5661_(new TextComponent("Strength Maxed"), false);
		}
	}
}
