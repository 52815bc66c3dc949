/*
 * Exercises the tank end to end: summoning it and checking its attribute and sound, opening the
 * menu by interaction and moving items into it, rendering and closing the screen, and the save,
 * load and death-drop path of its container.
 */
package net.mcreator.handcanon;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.handcanon.client.gui.TankinventoryScreen;
import net.mcreator.handcanon.entity.TankEntity;
import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.mcreator.handcanon.world.inventory.TankinventoryMenu;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TankTest {
	@Test
	void interactOpensTheInventoryScreenAndEscapeClosesIt() {
		Main client = new Main();
		client.run("/summon hand_canon:tank");
		// Index 1 is the tank, added after the entity already at index 0.
		TankEntity tank = (TankEntity) client.level.entities().get(1);
		assertEquals(60, tank.m_21133_(Attributes.f_22276_));
		assertEquals("hand_canon:tankdrive", tank.m_7515_().m_11660_().toString());
		client.run("/give hand_canon:steelplate 5");
		// 45 slots: 9 for the tank and 36 for the player.
		assertTrue(client.run("interact " + tank.m_142049_()).contains("screen open: TankinventoryScreen over menu hand_canon:tankinventory of 45 slots, key repeat on"));
		TankinventoryMenu menu = (TankinventoryMenu) client.mc.f_91074_.f_36096_;
		// The menu's coordinates must equal the tank's block position sent in the extra data.
		assertEquals(tank.m_142538_().toString(), menu.x + " " + menu.y + " " + menu.z);
		client.run("render");
		assertTrue(RenderSystem.drawn.contains("blit hand_canon:textures/tankinventory.png at (125, 37) size 176x166 from (0, 0) of 176x166"));
		assertTrue(RenderSystem.drawn.contains("text \"Tank\" at (72, 3) colour 0xFF000000"));
		// Picks up the 5 plates at menu index 36, hotbar slot 0, and drops them into the tank's
		// first slot.
		client.run("click 36");
		client.run("click 0");
		assertEquals(5, tank.inventory.m_8020_(0).m_41613_());
		// Key 65 leaves the screen open, while key 256 closes it and turns key repeat off.
		assertTrue(client.run("key 65").contains("screen open"));
		assertEquals("screen closed, menu closed, key repeat off\n", client.run("key 256"));
		assertFalse(client.mc.f_91080_ instanceof TankinventoryScreen);
	}

	@Test
	void inventoryIsSavedLoadedAndDroppedOnDeath() {
		Main client = new Main();
		TankEntity tank = HandCanonModEntities.TANK.get().m_20615_(client.level);
		// Slot 4 is chosen so that the load below shows the stack coming back in slot 0.
		tank.inventory.m_6836_(4, new ItemStack(HandCanonModItems.CANNONAMMO.get(), 7));
		CompoundTag saved = tank.m_20240_(new CompoundTag());
		TankEntity loaded = HandCanonModEntities.TANK.get().m_20615_(client.level);
		loaded.m_20258_(saved);
		assertEquals("7 hand_canon:cannonammo", loaded.inventory.m_8020_(0).toString());
		client.level.m_7967_(loaded);
		client.run("/kill " + loaded.m_142049_());
		// The death drop is the entity at index 1.
		assertEquals("7 hand_canon:cannonammo", ((ItemEntity) client.level.entities().get(1)).m_32055_().toString());
	}
}
