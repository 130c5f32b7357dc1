/*
 * Sells three tiers of MobEffects.f_19596_ at amplifiers 0, 1 and 2 for 3, 6 and 9 WarPoints. The
 * rpgbuffs:speed_level_1 to _3 advancements serve as the stored tier record. One else-if chain
 * picks the lowest tier not yet owned whose predecessor is owned and whose price is covered, so
 * each call buys one tier at most. Once speed_level_3 is owned, a server-side player only gets a
 * chat notice.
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

public class SpeedProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternaries yield false unless the entity is a ServerPlayer in a ServerLevel. So any
		// other entity with 3 or more WarPoints enters this branch on every call, because no flag
		// is ever set for it.
		if ((!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1"))).m_8193_()
				: false))
				&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 3))) {
			// Passes each criterion from m_8219_ to m_135988_ for speed_level_1 when m_8193_ is
			// false. Later calls read that flag to move on to tier 2.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1")), _criterion);
				}
			}
			{
				// The value is captured in a local so the lambda can use it. Example: 3 WarPoints
				// become 0. If the capability is missing, the subtraction uses a fresh
				// PlayerVariables and nothing is written or synced.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints
						- 3;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 0 for Integer.MAX_VALUE ticks, with the ambient and visible arguments
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1"))).m_8193_()
				: false)
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2"))).m_8193_()
						: false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 6)))) {
			// Needs speed_level_1 owned, speed_level_2 not owned and at least 6 WarPoints. Owning
			// level 1 with only 5 points matches no branch.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2")), _criterion);
				}
			}
			{
				// Example: 10 WarPoints leave 4.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints
						- 6;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 1 for tier 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
		} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2"))).m_8193_()
				: false)
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3"))).m_8193_()
						: false)
						&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 9)))) {
			// Same award pattern for speed_level_3, reached with level_2 owned and 9 or more
			// WarPoints.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3")), _criterion);
				}
			}
			{
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints
						- 9;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 2 is the top tier.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3"))).m_8193_()
				: false) && (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			// Runs only when speed_level_3's flag is true and the level's m_5776_ is false. No
			// points change.
			_player.m_5661_(new TextComponent("Speed Maxed"), false);
		}
	}
}
