// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		// The item gets no random starting motion, unlike in Minecraft.
		m_6034_(x, y, z);
		this.stack = stack.m_41777_();
	}

	public ItemStack m_32055_() {
		return stack;
	}

	@Override
	public String toString() {
		return super.toString() + " holding " + stack;
	}
}
