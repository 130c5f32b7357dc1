// Stand-in for Forge 37: one capability object per type, whoever asks for it and whenever.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String type) {
		return CAPABILITIES.computeIfAbsent(type, Capability::new);
	}

	public static synchronized List<Capability<?>> registered() {
		return CAPABILITIES.values().stream().filter(Capability::isRegistered).toList();
	}
}
