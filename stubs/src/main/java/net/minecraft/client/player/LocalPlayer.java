// Stand-in for Minecraft 1.17.1: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level, "Player");
	}

	/** Closes the menu here and, through the close message, on the server; the screen goes with it. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.singleplayerServer.player.m_6915_();
		super.m_6915_();
		minecraft.setScreen(null);
	}
}
