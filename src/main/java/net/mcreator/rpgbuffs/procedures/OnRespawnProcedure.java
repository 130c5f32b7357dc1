/*
 * Gives a player, on respawn, a set of potion effects chosen by which rpgbuffs advancements that
 * player holds. The Forge handler takes the player from the respawn event and passes it to the
 * private execute; the public one-argument execute reaches the same method with a null event. That
 * method runs ten independent checks, one per buff line. The tiered lines (health, regen, speed,
 * jump boost, strength) each pick at most one tier, while haste, fire_res, water_breathing,
 * hunger_limit and resistance apply their effect whenever their single advancement is held.
 * Nothing is stored between calls, so each call rebuilds the effects from advancement state alone.
 */
package net.mcreator.rpgbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgbuffs.init.RpgbuffsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnRespawnProcedure {
	/**
	 * The handler keeps no state of its own: it pulls the player out of the event and hands it to
	 * execute, where every decision is made.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The player is widened to a plain Entity here, so every test inside execute has to narrow
		// it again with instanceof before it can look up advancements or add effects.
		Entity entity = event.getPlayer();
		// The event is passed through with the entity so both entry points share one private
		// method.
		execute(event, entity);
	}

	/**
	 * Lets other code re-apply the held buffs to an entity without a respawn event. For an entity
	 * that is not a ServerPlayer in a ServerLevel, every test below is false and no effect is
	 * added.
	 */
	public static void execute(Entity entity) {
		// The null event takes the same path as a real respawn, since the private method decides
		// only from the entity.
		execute(null, entity);
	}

	// Re-applies the permanent buffs whose level advancements the player has completed
	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before any lookup. With a null entity every instanceof test below would be false
		// anyway, so this guard only skips the rest of the work.
		if (entity == null)
			return;
		// Each test is false unless the entity is a ServerPlayer whose f_19853_ is a ServerLevel;
		// only then is the call chain on the rpgbuffs ResourceLocation evaluated to a boolean.
		// Tier n matches when health_level_n is held and health_level_n+1 is not, and gives
		// amplifier n-1. Example: a player holding health_level_1 to health_level_4 but not
		// health_level_5 fails the first three branches, each finding the next level held, and
		// takes the fourth with amplifier 3.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"))).m_8193_()
						: false)) {
			// Integer.MAX_VALUE is the duration in ticks, 2,147,483,647, about 1,242 days at 20
			// ticks a second; the two false arguments are the ambient and visible flags. Because
			// this chain is if and else-if, at most one health tier is added per call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"))).m_8193_()
						: false)) {
			// A player holding health_level_2 but not health_level_3 lands here even without
			// health_level_1, because no branch checks the levels below its own.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_3"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"))).m_8193_()
						: false)) {
			// A gap in held levels stops the chain early: a player holding health_level_1 and
			// health_level_3 but not health_level_2 takes the first branch with amplifier 0, and
			// this one is never reached.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_4"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"))).m_8193_()
						: false)) {
			// Amplifier 3, for health_level_4 held and health_level_5 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_5"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"))).m_8193_()
						: false)) {
			// Amplifier 4, for health_level_5 held and health_level_6 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_6"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7"))).m_8193_()
						: false)) {
			// Amplifier 5, for health_level_6 held and health_level_7 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_7"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8"))).m_8193_()
						: false)) {
			// Amplifier 6, for health_level_7 held and health_level_8 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 6, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_8"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9"))).m_8193_()
						: false)) {
			// Amplifier 7, for health_level_8 held and health_level_9 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 7, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_9"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10"))).m_8193_()
						: false)) {
			// Amplifier 8, reached only when health_level_9 is held and health_level_10 is not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 8, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:health_level_10"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// health_level_10 is the top tier, so its branch has no upper test and folds the
			// LivingEntity check into the condition; amplifier 9 is the largest this chain gives.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, false, false));
		}
		// Regen has its own chain, separate from the health chain, so a player can receive one
		// tier of each. The rule is the same: regen_level_n held and regen_level_n+1 not gives
		// amplifier n-1 of f_19605_.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"))).m_8193_()
						: false)) {
			// First regen tier, amplifier 0, with the same unbounded duration and false flags as
			// the health effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"))).m_8193_()
						: false)) {
			// Amplifier 1; as with health, this branch ignores whether regen_level_1 is held.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_3"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"))).m_8193_()
						: false)) {
			// Amplifier 2, for regen_level_3 held and regen_level_4 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 2, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_4"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"))).m_8193_()
						: false)) {
			// Amplifier 3, for regen_level_4 held and regen_level_5 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_5"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"))).m_8193_()
						: false)) {
			// Amplifier 4, for regen_level_5 held and regen_level_6 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 4, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_6"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_7"))).m_8193_()
						: false)) {
			// Amplifier 5, for regen_level_6 held and regen_level_7 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 5, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_7"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_8"))).m_8193_()
						: false)) {
			// Amplifier 6, for regen_level_7 held and regen_level_8 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 6, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_8"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_9"))).m_8193_()
						: false)) {
			// Amplifier 7, for regen_level_8 held and regen_level_9 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 7, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_9"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_10"))).m_8193_()
						: false)) {
			// Amplifier 8, reached only when regen_level_9 is held and regen_level_10 is not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 8, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:regen_level_10"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// regen_level_10 ends the chain with amplifier 9. If no regen advancement is held,
			// none of the ten branches fires and no f_19605_ effect is added.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 9, false, false));
		}
		// Same pattern for f_19596_ over three levels, amplifiers 0 to 2. speed_level_3 is the top
		// and has no upper test.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2"))).m_8193_()
						: false)) {
			// speed_level_1 without speed_level_2 gives amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3"))).m_8193_()
						: false)) {
			// speed_level_2 without speed_level_3 gives amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:speed_level_3"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Holding speed_level_3 gives amplifier 2 whatever the lower levels are, since the
			// earlier branches have already failed to match.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
		}
		// Same pattern for f_19603_ over three levels, amplifiers 0 to 2. jump_boost_level_3 is the
		// top and has no upper test.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2"))).m_8193_()
						: false)) {
			// jump_boost_level_1 without jump_boost_level_2 gives amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3"))).m_8193_()
						: false)) {
			// jump_boost_level_2 without jump_boost_level_3 gives amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:jump_boost_level_3"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Top jump boost tier, amplifier 2, with the LivingEntity check inside the condition
			// as in the other top tiers.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
		}
		// Haste has a single level: holding haste_level_1 adds f_19598_ at amplifier 0, and no
		// higher haste level is ever checked.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:haste_level_1"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Runs after the jump boost chain and independent of it, so haste is added whatever
			// the tiered lines chose.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
		}
		// Strength repeats the three-tier rule over strength_level_1 to strength_level_3: level n
		// held and level n+1 not gives amplifier n-1 of f_19600_.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_1"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"))).m_8193_()
						: false)) {
			// Amplifier 0, for strength_level_1 held and strength_level_2 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_2"))).m_8193_()
				: false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"))).m_8193_()
						: false)) {
			// Amplifier 1, for strength_level_2 held and strength_level_3 not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:strength_level_3"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Holding strength_level_3 gives amplifier 2, the top of this chain.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
		}
		// fire_res is a single advancement; its test and the LivingEntity check share one
		// condition, the same shape as the top tiers above.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:fire_res"))).m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Always amplifier 0, since there is only one level.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, false, false));
		}
		// water_breathing follows the same single-advancement shape as fire_res.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:water_breathing")))
						.m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// Adds f_19608_ at amplifier 0 with the unbounded duration used throughout.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, Integer.MAX_VALUE, 0, false, false));
		}
		// hunger_limit works like the other single-level buffs, but its effect comes from the
		// mod's own RpgbuffsModMobEffects rather than from MobEffects.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:hunger_limit")))
						.m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// HUNGER_LIMIT_POTION_EFFECT is added with the same duration, amplifier 0 and false
			// flags as the vanilla effects.
			_entity.m_7292_(new MobEffectInstance(RpgbuffsModMobEffects.HUNGER_LIMIT_POTION_EFFECT, Integer.MAX_VALUE, 0, false, false));
		}
		// The last of the ten independent checks; it runs whatever the earlier checks found.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgbuffs:resistance")))
						.m_8193_()
				: false)
				&& entity instanceof LivingEntity _entity) {
			// resistance has a single level, so f_19606_ is always added at amplifier 0.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
		}
	}
}
