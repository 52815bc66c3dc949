// Stand-in for Minecraft 1.18.2.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		// Only an int stored under the key counts; Minecraft reads any numeric tag as an int.
		return tags.get(key) instanceof Integer i ? i : 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** A list of compound tags (type 10); another type gives an empty list. */
	public ListTag m_128437_(String key, int type) {
		return type == 10 && tags.get(key) instanceof ListTag l ? l : new ListTag();
	}
}
