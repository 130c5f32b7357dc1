// Stand-in for Minecraft 1.17.1: game rules. Rules are registered once by name; each world holds its own values.
// The stand-in has the boolean kind only.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<String, BooleanValue> values = new LinkedHashMap<>();

	public static synchronized <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A name registered twice replaces the first key here, while the game throws on a
		// duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	public GameRules() {
		synchronized (GameRules.class) {
			KEYS.forEach((name, key) -> values.put(name, (BooleanValue) key.type.constructor.get()));
		}
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.get(key.id).value;
	}

	/** Sets a rule from its text, as the gamerule command does. */
	public void set(String name, String text) {
		BooleanValue rule = values.get(name);
		if (rule == null)
			throw new IllegalArgumentException("unknown game rule: " + name);
		if (!text.equals("true") && !text.equals("false"))
			throw new IllegalArgumentException("game rule " + name + " is true or false, not " + text);
		rule.value = Boolean.parseBoolean(text);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		values.forEach((name, rule) -> tag.m_128359_(name, String.valueOf(rule.value)));
		return tag;
	}

	/**
	 * Saved text other than true or false throws here through set, while the game reads such text
	 * as false.
	 */
	public void load(CompoundTag tag) {
		for (String name : tag.getAllKeys())
			if (values.containsKey(name))
				set(name, tag.m_128461_(name));
	}

	@Override
	public String toString() {
		return save().toString();
	}

	public record Key<T>(String id, Type<T> type) {
	}

	public enum Category {
		PLAYER
	}

	public static class Type<T> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}
	}
}
