// Stand-in for Minecraft 1.17.1: draws text, here as a text line with its position in the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		poseStack.lines.add("label \"" + text + "\" at " + (int) (x + poseStack.offsetX) + "," + (int) (y + poseStack.offsetY));
	}
}
