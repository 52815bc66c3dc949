/*
 * Tests for the steel armour and the item registrations. Each test starts a fresh client through
 * Main and drives it with text commands whose output is checked. Together they cover equipping the
 * full set, the material's values and repair ingredient, and giving oversized stacks of every mod
 * item.
 */
package net.mcreator.handcanon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.handcanon.init.HandCanonModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ArmorTest {
	@Test
	void wornSteelArmourGivesItsDefence() {
		Main client = new Main();
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
			client.run("/give hand_canon:steelarmor_" + piece);
			// Each use must equip the piece just given and play the iron equip sound that the
			// material returns.
			assertTrue(client.run("use").contains("sound minecraft:item.armor.equip_iron"));
		}
		// The sum 2 + 5 + 6 + 2 from the material's defence table.
		assertEquals(15, client.player.m_21230_());
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack worn = client.player.m_6844_(slot);
			String texture = worn.m_41720_().getArmorTexture(worn, client.player, slot, null);
			// Only the leggings may use layer 2, and every path must name an existing resource.
			assertEquals(slot == EquipmentSlot.LEGS, texture.endsWith("layer_2.png"));
			assertTrue(Minecraft.resourceExists(new ResourceLocation(texture)), texture);
		}
	}

	@Test
	void steelMaterialIsLikeIronAndRepairedWithSteelPlate() {
		new Main();
		ArmorItem chest = (ArmorItem) HandCanonModItems.STEELARMOR_CHESTPLATE.get();
		assertEquals("steelarmor", chest.m_40401_().m_6082_());
		assertEquals(List.of(2, 5, 6, 2), List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).stream().map(chest.m_40401_()::m_7365_).toList());
		// Chestplate durability is 16 * 15.
		assertEquals(240, chest.m_41462_());
		assertTrue(chest.m_40401_().m_6230_().test(new ItemStack(HandCanonModItems.STEELPLATE.get())));
		assertFalse(chest.m_40401_().m_6230_().test(new ItemStack(HandCanonModItems.CANNONAMMO.get())));
	}

	@Test
	void everyItemCanBeGivenAndStacks() {
		Main client = new Main();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("hand_canon"))
				assertTrue(client.run("/give " + id + " 65").startsWith("Gave 65"), id.toString());
		// The first slot must be capped at 64 and the second must hold one, so this depends on the
		// order in which items are given.
		assertEquals(64, client.player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(1, client.player.m_150109_().m_8020_(1).m_41613_());
		assertTrue(client.run("list").contains("hand_canon:tankspawn"));
	}
}
