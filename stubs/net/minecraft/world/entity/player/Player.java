// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		Inventory inv = m_150109_();
		return switch (slot) {
		case MAINHAND -> inv.m_36056_();
		case OFFHAND -> inv.f_35976_.get(0);
		default -> inv.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		Inventory inv = m_150109_();
		switch (slot) {
		case MAINHAND -> inv.f_35974_.set(inv.f_35977_, stack);
		case OFFHAND -> inv.f_35976_.set(0, stack);
		default -> inv.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// This leaves f_36096_ null, while Minecraft falls back to the player's own inventory
		// menu.
		f_36096_ = null;
	}
}
