// Stand-in for Minecraft 1.17.1's client: the local player, its level, the open screen and the keyboard, in the same
// process as the integrated server, as in single-player. What the player is told is printed as "[chat] TEXT".
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.InputEvent;

public class Minecraft {
	/** The window's size in GUI units: 854 by 480 pixels at GUI scale 2. */
	private static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public MinecraftServer singleplayerServer;
	private final PrintStream out;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void chat(Component message) {
		out.println("[chat] " + message.getString());
	}

	/** The client's new level and player, made as it joins, respawns or changes dimension. */
	public void newPlayer() {
		ClientLevel level = new ClientLevel();
		f_91074_ = new LocalPlayer(level);
		level.addFreshEntity(f_91074_);
	}

	public void setScreen(Screen screen) {
		Screen closed = f_91080_;
		f_91080_ = screen;
		if (closed != null)
			closed.m_7379_();
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	/** A key press goes to the open screen first; then the key input event is posted. */
	public void pressKey(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	public void tick() {
		f_91074_.tick();
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
	}
}
