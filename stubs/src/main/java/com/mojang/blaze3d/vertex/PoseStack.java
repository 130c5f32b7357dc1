// Stand-in for Minecraft 1.17.1: a frame of the stand-in game, where a screen is drawn as text lines at an offset.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	public final List<String> lines = new ArrayList<>();
	public int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}
}
