// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.entity.*;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the mob's (a mob already in the list gets more common); returns its weight now. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity < 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
