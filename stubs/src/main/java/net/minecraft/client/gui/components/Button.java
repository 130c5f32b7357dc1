// Stand-in for Minecraft 1.17.1: a button, pressed by a click inside it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		poseStack.lines.add("button \"" + message.getString() + "\" at " + x + "," + y);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY) {
		// Any click inside presses; Minecraft also needs left button, active and visible.
		if (!isMouseOver(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
