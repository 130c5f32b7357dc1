// Stand-in for Minecraft 1.17.1: one player's advancement progress, kept by the server across deaths and saved with
// the player.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, started -> new AdvancementProgress(started.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only grants; Minecraft's also grants rewards and announces completion.
		return m_135996_(advancement).grant(criterion);
	}

	public List<ResourceLocation> done() {
		return progress.entrySet().stream().filter(entry -> entry.getValue().m_8193_()).map(entry -> entry.getKey().id()).toList();
	}

	/**
	 * Minecraft saves this as a per-player JSON file, not NBT.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		progress.forEach((advancement, made) -> {
			CompoundTag criteria = new CompoundTag();
			made.granted().forEach(criterion -> criteria.m_128359_(criterion, "granted"));
			tag.put(advancement.id().toString(), criteria);
		});
		return tag;
	}

	public void load(CompoundTag tag, ServerAdvancementManager manager) {
		for (String id : tag.getAllKeys()) {
			Advancement advancement = manager.m_136041_(new ResourceLocation(id));
			if (advancement != null)
				tag.getCompound(id).getAllKeys().forEach(criterion -> m_135988_(advancement, criterion));
		}
	}
}
