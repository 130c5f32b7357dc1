// Stand-in for Minecraft 1.17.1: a widget of a screen, at its position and size.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y;
	protected final int width, height;
	protected final Component message;
	protected boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	protected boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores active and visible, which Minecraft also requires.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);

	public boolean mouseClicked(double mouseX, double mouseY) {
		// Always false here; Minecraft's handles an inside click.
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char typed) {
		return false;
	}
}
