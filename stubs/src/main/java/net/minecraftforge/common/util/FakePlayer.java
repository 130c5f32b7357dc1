// Stand-in for Forge 37: a server player that no person plays (a machine's hand); it has no client.
package net.minecraftforge.common.util;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.server, level, name, new PlayerAdvancements());
	}
}
