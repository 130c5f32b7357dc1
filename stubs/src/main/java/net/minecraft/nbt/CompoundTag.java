// Stand-in for Minecraft 1.17.1: a compound NBT tag of doubles, strings and compounds, written in NBT's binary
// layout (a type byte, the name, the value; type 0 ends the compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

public class CompoundTag implements Tag {
	private static final int DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			out.writeUTF(entry.getKey());
			if (value instanceof Double number)
				out.writeDouble(number);
			else if (value instanceof String text)
				out.writeUTF(text);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		// No depth or size accounting here; Minecraft's reader throws past 512 nested levels.
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> read(in);
				default -> throw new IOException("unknown NBT type " + type);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		StringJoiner text = new StringJoiner(",", "{", "}");
		// Strings are not escaped and keys never quoted here; Minecraft's SNBT quotes and escapes
		// both when needed.
		values.forEach((key, value) -> text.add(key + ":" + (value instanceof String ? "\"" + value + "\"" : value instanceof Double ? value + "d" : value)));
		return text.toString();
	}
}
