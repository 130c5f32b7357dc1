/*
 * Spends the player's WarPoints to raise them one step along ten health levels, where each level
 * is recorded as a completed advancement. The single method walks an if/else-if chain whose
 * branches each test "previous level done, this level not done, enough points", so one call buys
 * at most one level. A matching branch grants the next level's advancement, subtracts that level's
 * cost from the WarPoints field of the player-variables capability and syncs it, then applies the
 * effect at that level's amplifier. When level ten is already done the player gets a chat message
 * instead, and in every other case nothing changes.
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

/**
 * Holds no state of its own: everything it reads and writes lives on the entity, namely its
 * advancement progress and its player-variables capability, so repeated calls see the results of
 * earlier purchases.
 */
public class HealthProcProcedure {
	// Buys the next health level with WarPoints: awards its advancement, deducts the cost
	// and applies a permanent health boost of the matching amplifier.
	public static void execute(Entity entity) {
		// A null entity returns before any lookup or capability access.
		if (entity == null)
			return;
		// Level 1 is bought when its advancement is not yet done and at least 1 point is held. The
		// pattern test makes every advancement check false for anything that is not a ServerPlayer
		// in a ServerLevel, so for such an entity this negated test passes and only this first
		// branch can ever match. Points are read through orElse on a fresh PlayerVariables, so an
		// entity without the capability is judged by that object's default WarPoints.
		if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_1"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 1) {
			// Only a ServerPlayer can be awarded the advancement; any other entity that reaches
			// this branch skips this block but still goes through the deduction and effect steps
			// below.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An already completed advancement is left alone. Otherwise every criterion still
				// outstanding is granted, which completes the advancement and turns it into the
				// "previous level" that the next call's chain tests.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The new balance comes from a read made before the capability is touched, and is
				// then written inside ifPresent. For example, 7 points minus the level-1 cost of 1
				// stores 6.0. With no capability attached the write is skipped, so the effect
				// below is still applied without any deduction.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					// The sync runs only after the field is set, so whatever it propagates carries
					// the reduced balance.
					capability.syncPlayerVariables(entity);
				});
			}
			// The amplifier is the level minus one: level 1 uses 0 and level 10 uses 9. A duration
			// of Integer.MAX_VALUE ticks makes the effect last until
			// something removes it. The two false flags make it non-ambient and hide its
			// particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_1"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 1) {
			// From level 2 on, each branch needs the previous level's advancement done and its own
			// not done, so the chain locates the player's current level. Because only adjacent
			// pairs are tested and the first match wins, a player holding level 5 but not level 1
			// would buy level 1 on the next call.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Level 2 is charged 1 point, the same as level 1. Costs step up every two levels
				// (1, 1, 2, 2, 3, 3, 4, 4, 5, 5), which is the level divided by two and rounded
				// up: level 7 gives 3.5, rounded to 4.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each purchase adds a fresh instance at the new amplifier, here 1. Nothing in this
			// method removes the previous level's instance first.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 2) {
			// Level 3 is the first level priced at 2 points. A player with 3 points passes the
			// test 3 >= 2 and has 1.0 stored.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 2;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 2 follows the level-minus-one rule for level 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 2) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 2;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3) {
			// Level 5 costs 3. A player with level 4 done and only 2 points fails 2 >= 3. No later
			// branch can match either, because each needs a higher level already done, so the call
			// ends without a message or any change.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 4 for level 5. The duration and flags are identical in every branch; only
			// the amplifier and the cost differ.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 4) {
			// Level 7 raises the price to 4 points. The check uses >=, so holding exactly 4 buys
			// the level and stores 0.0.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 4;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 6, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 4) {
			// Level 8 also costs 4, the last level at that price. The advancement lookup uses the
			// same id that the next branch's "previous level done" test reads, which is what links
			// the steps of the chain.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 4;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 7, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 5) {
			// Level 9 costs 5. Reaching level 10 from nothing takes 30 points in total: 2 + 4 + 6
			// + 8 + 10 across the five price steps.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 5;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 8, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9"))).m_8193_() : false))
				&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10"))).m_8193_() : false))
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 5) {
			// Completing level 10 here is what makes the final maxed branch reachable on later
			// calls. No branch offers a level beyond it.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 5;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 9 is the highest this method applies.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10"))).m_8193_() : false))) {
			// This branch is reached only when level 10 is done, and it takes no points. The
			// message is sent only when the entity's level does not report itself as the client
			// side. The false flag puts the text in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Health Maxed"), false);
		}
	}
}
