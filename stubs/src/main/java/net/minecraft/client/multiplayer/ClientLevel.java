// Stand-in for Minecraft 1.17.1: the client's copy of the player's level; its game rules are the defaults.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new GameRules());
	}
}
