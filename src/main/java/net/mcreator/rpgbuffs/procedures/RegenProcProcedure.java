/*
 * Spends a player's WarPoints to raise a permanent regeneration effect one tier at a time, up to
 * ten tiers recorded as the advancements rpgbuffs:regen_level_1 through rpgbuffs:regen_level_10.
 * One call runs at most one branch of an if/else-if chain, the first one whose conditions all
 * hold. A tier's conditions are that the previous tier's advancement is held, its own advancement
 * is not, and the player has enough WarPoints. The matching branch awards that tier's advancement,
 * writes the reduced WarPoints back through the player-variables capability and syncs them, then
 * applies regeneration at amplifier tier minus one. The held advancements are the only record of
 * the current tier, and the next call reads them to pick the following tier.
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
 * Stateless holder: all work happens in the static execute method, and nothing is kept between
 * calls.
 */
public class RegenProcProcedure {
	/**
	 * Prices rise by one every two tiers. Tiers 1 and 2 cost 1, tiers 3 and 4 cost 2, tiers 5 and
	 * 6 cost 3, tiers 7 and 8 cost 4, and tiers 9 and 10 cost 5. For example, a player holding
	 * levels 1 to 4 with 3.5 WarPoints matches only the tier-5 branch, ends with 0.5 WarPoints and
	 * gets amplifier 4. With too few WarPoints for the next tier, no branch matches and the call
	 * does nothing, without any message.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability or advancement lookup, so every later
		// dereference of entity is on a non-null value.
		if (entity == null)
			return;
		// Each tier needs the previous tier's advancement and costs WarPoints; it grants the next regeneration level
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_1"))).m_8193_()
				: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 1) {
			// Each advancement test in the conditions falls back to false unless the entity is a
			// ServerPlayer in a ServerLevel. So any other entity can only reach this tier-1
			// branch, by the WarPoints read from its capability or from a fresh default
			// PlayerVariables. Such an entity then skips this award and is charged only if the
			// capability is present.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An already completed advancement is left alone. Otherwise every criterion still
				// remaining is awarded, so regen_level_1 ends up held and the next call moves on
				// to the tier-2 branch.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// WarPoints is read again here rather than reused from the condition. When the
				// capability is absent, orElse supplies a default PlayerVariables for the
				// subtraction, but ifPresent below then writes nothing, so no charge is recorded.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 1;
				// The new balance is assigned before syncPlayerVariables runs, so the sync carries
				// the value just reduced by this tier's price.
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// Only a LivingEntity can carry the effect. The Integer.MAX_VALUE duration keeps
				// it in place practically indefinitely, and the two false flags make it
				// non-ambient with hidden particles. Amplifier 0 is the first regeneration level.
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 1) {
			// Tier 2 requires regen_level_1 without regen_level_2 and at least 1 WarPoint. It
			// repeats the award, charge and effect steps of tier 1 with amplifier 1; for example,
			// 1 WarPoint drops to 0.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Same re-read and write-back as tier 1, here subtracting 1.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 1;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 2) {
			// Tier 3 requires regen_level_2 without regen_level_3, and the price rises to 2. For
			// example, 5 WarPoints become 3, and regeneration is applied at amplifier 2.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The subtraction must match the threshold of 2 in this branch's condition, so the
				// balance cannot go below zero from this step.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 2;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 2, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 2) {
			// Tier 4 requires regen_level_3 without regen_level_4 and still costs 2. The resulting
			// effect is amplifier 3.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 2;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3) {
			// Tier 5 requires regen_level_4 without regen_level_5, and the price rises to 3. With
			// exactly 3 WarPoints the player ends at 0 and gets amplifier 4.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 4, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3) {
			// Tier 6 requires regen_level_5 without regen_level_6 and costs 3, granting amplifier
			// 5.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 5, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_7"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 4) {
			// Tier 7 requires regen_level_6 without regen_level_7, and the price rises to 4. For
			// example, 4.5 WarPoints leave 0.5, and regeneration is applied at amplifier 6.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_7"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 4;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 6, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_7"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_8"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 4) {
			// Tier 8 requires regen_level_7 without regen_level_8, costs 4, and grants amplifier
			// 7.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_8"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 4;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 7, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_8"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_9"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 5) {
			// Tier 9 requires regen_level_8 without regen_level_9, and the price rises to 5. For
			// example, 6 WarPoints become 1, and the effect is applied at amplifier 8.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_9"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 5;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 8, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_9"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpgbuffs:regen_level_10"))).m_8193_()
						: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 5) {
			// Tier 10 is the last tier that spends WarPoints. It requires regen_level_9 without
			// regen_level_10 and at least 5 points. Once its advancement is held, no earlier
			// branch can match for that player again.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_10"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 5;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WarPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// Amplifier 9 is the highest regeneration level this chain grants.
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 9, false, false));
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("rpgbuffs:regen_level_10"))).m_8193_()
				: false)
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Reached only when regen_level_10 is already held and the call runs for a Player
			// whose level is not client side. Nothing is spent or applied; the player only
			// receives the "Regen Maxed" text.
			_player.m_5661_(new TextComponent("Regen Maxed"), false);
		}
	}
}
