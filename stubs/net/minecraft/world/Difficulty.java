// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public String m_19036_() {
		return name().toLowerCase();
	}

	public static Difficulty m_19031_(String key) {
		for (Difficulty d : values())
			if (d.m_19036_().equals(key))
				return d;
		return null;
	}
}
