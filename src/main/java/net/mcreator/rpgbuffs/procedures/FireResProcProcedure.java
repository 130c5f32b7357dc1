/*
 * Spends WarPoints to buy effect f_19607_ once, using the rpgbuffs:fire_res advancement as the
 * record of the purchase. If the advancement is not done and the player has at least 10 points, it
 * awards every remaining criterion, deducts 10 points, syncs, and applies the effect with endless
 * duration. Once the advancement is done, later calls only send a "Maxed" chat line.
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

public class FireResProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary yields false for anything that is not a ServerPlayer in a ServerLevel, so
		// such entities count as not bought and fall through to the points check. For example, 12
		// points without the advancement passes, while 9 points does nothing.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:fire_res"))).m_8193_()
				: false)
				&& (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:fire_res"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion completes the advancement, and that completion
				// is what routes the next call to the Maxed branch.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				// The new value is computed before ifPresent, e.g. 12 - 10 leaves 2; the >= 10
				// check above keeps this path from going below zero.
				double _setval = (entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgbuffsModVariables.PlayerVariables())).WarPoints - 10;
				entity.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifier 0 is level I; the endless duration and the two false flags keep the effect
			// permanent and hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, false, false));
		} else if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:fire_res")))
						.m_8193_()
				: false) {
			// The message is sent only on the server side, so the player sees it once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Fire Res Maxed"), false);
		}
	}
}
