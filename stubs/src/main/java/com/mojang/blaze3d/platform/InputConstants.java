// Stand-in for Minecraft 1.17.1: a key as a GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}
