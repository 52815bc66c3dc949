// Stand-in for Minecraft 1.18.2: the vanilla items this world uses, registered at start (names and durability only).
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42385_ = m_42813_("iron_pickaxe", new Item(new Item.Properties().m_41503_(250)));
	public static final Item f_42476_ = m_42813_("golden_helmet", new Item(new Item.Properties().m_41503_(77)));
	public static final Item f_42462_ = m_42813_("leather_leggings", new Item(new Item.Properties().m_41503_(75)));
	public static final Item f_42463_ = m_42813_("leather_boots", new Item(new Item.Properties().m_41503_(65)));
	/**
	 * Not edible in this stub, unlike Minecraft's rotten flesh.
	 */
	public static final Item f_42583_ = m_42813_("rotten_flesh", new Item(new Item.Properties()));

	private static Item m_42813_(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
