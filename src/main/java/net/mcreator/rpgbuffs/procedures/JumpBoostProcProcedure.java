/*
 * Spends a player's WarPoints to climb one tier of a three-tier MobEffects.f_19603_ effect. The
 * rpgbuffs:jump_boost_level_1 to _3 advancements record which tiers are owned. An else-if chain
 * tests the tiers in order, so a call buys at most one: the first tier whose own m_8193_ flag is
 * false, whose predecessor's flag is true, and whose price (3, 6 or 9) the player can pay. Buying
 * awards the advancement, deducts and syncs the points, and applies the effect.
 */
package net.mcreator.rpgbuffs.procedures;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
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

public class JumpBoostProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For anything other than a ServerPlayer in a ServerLevel, the flag lookups fall back to
		// false. Such an entity takes this branch whenever it has at least 3 WarPoints, and
		// nothing records that purchase. If the capability is absent, the WarPoints test reads a
		// fresh PlayerVariables instead.
		if ((!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1"))).m_8193_()
				: false))
				&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3))) {
			if (entity instanceof ServerPlayer _player) {
				// Each criterion string from m_8219_ is passed to m_135988_ for level_1, but only
				// while m_8193_ is false. The branch conditions read this same flag to choose the
				// next tier.
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1")),
								_criterion);
				}
			}
			{
				// The total is computed outside the lambda because a lambda may only capture
				// effectively final locals. Example: 5 WarPoints become 2. Without the capability,
				// ifPresent skips the write and the sync, yet the effect below is still applied.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tier 1 uses amplifier 0 and a duration of Integer.MAX_VALUE ticks, with the ambient
			// and visible arguments both false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1"))).m_8193_()
				: false)
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2"))).m_8193_()
						: false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 6)))) {
			// Reached when level_1's flag is true, level_2's is false and WarPoints is at least 6.
			// With those flags and only 4 points, no branch matches and the call does nothing.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2")),
								_criterion);
				}
			}
			{
				// Price 6: for example, 7 WarPoints leave 1.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 6;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 1 marks tier 2; the duration and flags are the same as tier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2"))).m_8193_()
				: false)
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3"))).m_8193_()
						: false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 9)))) {
			// Tier 3 needs level_2's flag true, level_3's flag false and 9 WarPoints. Example: 9
			// points leave 0.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3")),
								_criterion);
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
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3"))).m_8193_()
				: false) && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			// Reached once level_3's flag is true and m_5776_ on the player's level is false.
			// Nothing is spent or applied.
			_player.m_5661_(new TextComponent("Jump Boost Maxed"), false);
		}
	}
}
