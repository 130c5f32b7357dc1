// Stand-in for Minecraft 1.17.1: a kind of status effect. Each tick that m_6584_ allows, m_6742_ acts on the entity;
// the stand-in's vanilla effects only show, with their amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().namespace() + "." + getRegistryName().path();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
