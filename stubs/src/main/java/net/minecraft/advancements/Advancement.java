// Stand-in for Minecraft 1.17.1: an advancement, done when all its criteria are granted.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
