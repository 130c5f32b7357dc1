/*
 * Sells a single tier of MobEffects.f_19606_ at amplifier 0 for 10 WarPoints and records the
 * purchase in the rpgbuffs:resistance advancement. Once that advancement's m_8193_ flag is true, a
 * call only sends a chat message.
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

public class ResProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Buys when the resistance flag is false and WarPoints is at least 10. For anything other
		// than a ServerPlayer in a ServerLevel, the flag is read as false.
		if ((!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance"))).m_8193_()
				: false))
				&& ((entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 10))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance")));
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance")), _criterion);
				}
			}
			{
				// Example: 12 WarPoints leave 2. Without the capability, the read uses a fresh
				// PlayerVariables and ifPresent writes nothing.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 10;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The duration is Integer.MAX_VALUE ticks, with the ambient and visible arguments
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance"))).m_8193_()
				: false) && (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			// Reached when the flag is true and m_5776_ is false. With the flag false and fewer
			// than 10 points, neither branch runs.
			_player.m_5661_(new TextComponent("Resistance Maxed"), false);
		}
	}
}
