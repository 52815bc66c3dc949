/*
 * Steel armour pieces share an anonymous ArmorMaterial, built anew on each constructor call, and
 * four nested classes fix the slot and creative tab for each piece. The material's tables are
 * indexed by the slot's m_20749_ value, and the texture path chooses between two layers by slot.
 */
package net.mcreator.handcanon.item;

import net.mcreator.handcanon.init.HandCanonModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Steel armour: one material like iron's, repaired with steel plates.
 */
public abstract class SteelarmorItem extends ArmorItem {
	public SteelarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Per slot index: feet, legs, chest, head.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base times 15: the chestplate gets 16 * 15 = 240, which
				// ArmorTest checks.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defence per slot; a full set adds up to 2 + 5 + 6 + 2 = 15, the value ArmorTest
				// expects with all four pieces worn.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// Resolved on each call, so the steel plate only has to be registered by the time
				// repair is checked.
				return Ingredient.m_43929_(HandCanonModItems.STEELPLATE.get());
			}

			@Override
			public String m_6082_() {
				// Material name; ArmorTest expects steelarmor.
				return "steelarmor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Layer 2 holds the leggings; the other pieces are drawn from layer 1.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The helmet gets hand_canon:textures/models/armor/steelarmor_layer_1.png and the leggings
		// layer_2; the type argument is ignored, so every request for a slot gets the same path.
		return "hand_canon:textures/models/armor/steelarmor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends SteelarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends SteelarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends SteelarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends SteelarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
