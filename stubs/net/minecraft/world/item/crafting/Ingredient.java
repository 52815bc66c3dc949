// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here, unlike Minecraft, where it matches an
		// empty stack.
		return stack != null && Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_5456_()));
	}
}
