// Stand-in for Minecraft 1.17.1: a named key binding and the key it is bound to.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	@Override
	public String toString() {
		return name + "=" + key.m_84873_();
	}
}
