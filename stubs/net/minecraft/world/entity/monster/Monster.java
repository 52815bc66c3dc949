// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	/** Dark enough when the light at the place is at most a random 0 to 7. */
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		// Minecraft first tests sky light and adjusts for thunder; this stub skips both.
		return level.m_46803_(pos) <= random.nextInt(8);
	}
}
