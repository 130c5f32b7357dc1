// Stand-in for Minecraft 1.17.1: what procedures read of a level.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();
}
