// Stand-in for Minecraft 1.17.1: the stand-in game draws screens as text lines, so render state does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
