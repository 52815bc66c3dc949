// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public static Difficulty m_19031_(String key) {
		for (Difficulty d : values())
			if (d.name().toLowerCase().equals(key))
				return d;
		return null;
	}
}
