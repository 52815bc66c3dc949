// Stand-in for Minecraft 1.18.2.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact here, while Minecraft uses a lookup table.
		return (float) Math.cos(value);
	}

	public static int m_14165_(double value) {
		return (int) Math.ceil(value);
	}
}
