// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;

public interface LevelAccessor {
	Difficulty m_46791_();

	Random m_5822_();

	int m_46803_(BlockPos pos);

	/** Stand-in: whether the block at the place is solid ground (the world is flat, its ground below y 0). */
	default boolean isSolid(BlockPos pos) {
		return pos.m_123342_() < 0;
	}
}
