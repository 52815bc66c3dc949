/*
 * Server and client build this menu from a buffer holding the tank's block position and then its
 * entity id, in the order TankEntity writes them. The id is looked up in the player's level. If it
 * names a TankEntity, the first nine slots share that tank's container; otherwise they use a new
 * empty nine-slot container, and m_6875_ reports false. Slots are added as 9 tank, 27 inventory
 * and 9 hotbar, 45 in all, and TankTest's index-based clicks rely on that order.
 */
package net.mcreator.handcanon.world.inventory;

import java.util.HashMap;

import net.mcreator.handcanon.entity.TankEntity;
import net.mcreator.handcanon.init.HandCanonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The tank's 9 slots in one row, then the player's inventory and hotbar, as the 176x166 panel is
 * laid out. The extra data holds the tank's block position and its entity id.
 */
public class TankinventoryMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private TankEntity tank;

	public TankinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HandCanonModMenus.TANKINVENTORY, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Read order must match the writer: block position first, then the id.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		Container internal = new SimpleContainer(9);
		if (world.m_6815_(extraData.m_130242_()) instanceof TankEntity bound) {
			this.tank = bound;
			internal = bound.inventory;
		}
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(internal, si, 8 + si * 18, 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Closes the menu when no tank was bound or the bound tank's m_6084_ is false.
		return tank != null && tank.m_6084_();
	}
}
