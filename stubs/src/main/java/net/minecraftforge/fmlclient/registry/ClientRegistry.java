// Stand-in for Forge 37: the client's key bindings.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

/**
 * Stores bindings here, not in game options.
 */
public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	public static synchronized List<KeyMapping> keyMappings() {
		return List.copyOf(KEYS);
	}
}
