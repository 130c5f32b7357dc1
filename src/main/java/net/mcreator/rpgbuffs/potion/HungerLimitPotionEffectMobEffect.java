/*
 * Defines a beneficial status effect named hunger_limit_potion_effect. While the effect is active,
 * each tick is passed to HungerLimitEffectProcedure, which refills a player's food when it reaches
 * zero.
 */
package net.mcreator.rpgbuffs.potion;

import net.mcreator.rpgbuffs.procedures.HungerLimitEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HungerLimitPotionEffectMobEffect extends MobEffect {
	public HungerLimitPotionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("hunger_limit_potion_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.rpgbuffs.hunger_limit_potion_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HungerLimitEffectProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes m_6742_ above run on each tick that
	 * the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
