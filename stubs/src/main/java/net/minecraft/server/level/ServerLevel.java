// Stand-in for Minecraft 1.17.1: a dimension on the server; all of them share the server's game rules.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.gameRules);
		this.server = server;
	}
}
