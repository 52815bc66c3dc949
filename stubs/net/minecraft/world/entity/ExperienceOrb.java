// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	public int f_20770_;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		// The orb gets no random spin or starting motion, which Minecraft gives a new orb.
		m_6034_(x, y, z);
		this.f_20770_ = value;
	}

	@Override
	public String toString() {
		return super.toString() + " worth " + f_20770_ + " XP";
	}
}
