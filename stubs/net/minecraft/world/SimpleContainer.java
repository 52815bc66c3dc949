// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike Minecraft, no size clamp or change signal.
		items[slot] = stack;
	}

	/** Puts the stack in the first empty slot; returns what did not fit. */
	public ItemStack m_19173_(ItemStack stack) {
		// Unlike Minecraft, matching stacks are not filled first.
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41619_()) {
				items[i] = stack;
				return ItemStack.f_41583_;
			}
		return stack;
	}

	public void m_7797_(ListTag tag) {
		for (int i = 0; i < tag.size(); i++) {
			ItemStack stack = ItemStack.m_41712_(tag.m_128728_(i));
			if (!stack.m_41619_())
				m_19173_(stack);
		}
	}

	public ListTag m_7927_() {
		ListTag tag = new ListTag();
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				tag.add(stack.m_41739_(new net.minecraft.nbt.CompoundTag()));
		return tag;
	}
}
