package net.mcreator.rpgbuffs.potion;

import net.mcreator.rpgbuffs.procedures.HungerLimitEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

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
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HungerLimitEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
