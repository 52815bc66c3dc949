/*
 * Plain item that repairs steel armour, listed in tab f_40753_, stacking to 64.
 */
package net.mcreator.handcanon.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SteelplateItem extends Item {
	public SteelplateItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
