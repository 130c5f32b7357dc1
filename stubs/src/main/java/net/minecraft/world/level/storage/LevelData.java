// Stand-in for Minecraft 1.17.1: a level's settings, of which the stand-in has the game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
