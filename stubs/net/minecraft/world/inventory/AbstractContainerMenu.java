// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int slotId) {
		return f_38839_.get(slotId);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_142621_() {
		return carried;
	}

	/** A left click (PICKUP): takes the slot's stack, puts the carried one down, adds to a stack of the same item, or swaps. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// Button and click type are ignored here, while Minecraft also handles right clicks, shift
		// moves, swaps and drags.
		Slot slot = m_38853_(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (!carried.m_41619_() && !inSlot.m_41619_() && carried.m_41720_() == inSlot.m_41720_() && inSlot.m_41613_() < inSlot.m_41741_()) {
			int n = Math.min(carried.m_41613_(), inSlot.m_41741_() - inSlot.m_41613_());
			inSlot.m_41769_(n);
			carried.m_41774_(n);
		} else {
			slot.m_5852_(carried.m_41619_() ? ItemStack.f_41583_ : carried);
			carried = inSlot;
		}
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_36054_(carried);
		// Anything that does not fit is lost, while Minecraft drops it.
		carried = ItemStack.f_41583_;
	}
}
