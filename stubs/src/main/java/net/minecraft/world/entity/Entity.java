// Stand-in for Minecraft 1.17.1 with Forge 37's capabilities: something in a level, with a name that can be replaced
// and the capabilities mods attach to it as it is made.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	private final Component name;
	private Component customName;
	/** Nothing moves in the stand-in world: everything stands at its origin. */
	private double x, y, z;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = new TextComponent(name);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public Component m_5446_() {
		return customName != null ? customName : name;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid) {
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		}
		return LazyOptional.empty();
	}

	/** A removed entity (a dead player) hands out no capabilities until revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> saved)
				tag.put(key.toString(), saved.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> saved && tag.getAllKeys().contains(key.toString()))
				((ICapabilitySerializable<Tag>) saved).deserializeNBT(tag.getCompound(key.toString()));
		});
	}
}
