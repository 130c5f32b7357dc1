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

public class HasteProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-ServerPlayer or a player outside a ServerLevel, the advancement test evaluates
		// to false, so only the points decide. With 4 points and no advancement, neither branch
		// runs.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:haste_level_1")))
						.m_8193_()
				: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 5) {
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id on the server's advancement list; if it is
				// already done, no criteria are awarded again.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:haste_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				// Cost is 5 here, e.g. 7 points become 2; the >= 5 guard keeps the result at zero
				// or above.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 5;
				// Players without the capability skip the write and the sync, yet still get the
				// advancement and the effect below.
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
		} else if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:haste_level_1"))).m_8193_()
				: false) {
			// The client-side check keeps the text from being sent from a client-side call.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Haste Maxed"), false);
		}
	}
}
