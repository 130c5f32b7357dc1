// Stand-in for Minecraft 1.17.1: an entity that lives and holds effects, which tick with it and are saved with it.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	/** A weaker or shorter copy of an effect already held changes nothing. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance held = effects.get(effect.getEffect());
		if (held != null && (effect.getAmplifier() < held.getAmplifier()
				|| effect.getAmplifier() == held.getAmplifier() && effect.getDuration() <= held.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** Effects are saved with the entity: by effect, the amplifier and the ticks left. */
	public CompoundTag saveEffects() {
		CompoundTag tag = new CompoundTag();
		effects.values().forEach(effect -> {
			CompoundTag saved = new CompoundTag();
			saved.m_128347_("Amplifier", effect.getAmplifier());
			saved.m_128347_("Duration", effect.getDuration());
			tag.put(effect.getEffect().getRegistryName().toString(), saved);
		});
		return tag;
	}

	public void loadEffects(CompoundTag tag) {
		for (String id : tag.getAllKeys()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
			CompoundTag saved = tag.getCompound(id);
			if (effect != null)
				m_7292_(new MobEffectInstance(effect, (int) saved.m_128459_("Duration"), (int) saved.m_128459_("Amplifier"), false, false));
		}
	}

	public void tick() {
		effects.values().removeIf(effect -> !effect.tick(this));
	}
}
