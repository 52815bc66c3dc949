/*
 * Pistol bullet that reuses HandcanonEntity's flight, landing removal and launch code, changing
 * only its entity type, its ammo item and its shot sound; its static shoot builds a PISTOL-typed
 * bullet and hands it to the inherited generic shoot.
 */
package net.mcreator.handcanon.entity;

import java.util.Random;

import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The pistol's bullet; drawn as its ammo item.
 */
public class PistolEntity extends HandcanonEntity {
	/**
	 * Needed because the inherited packet constructor fixes the type to HANDCANON; this one gives
	 * client copies the PISTOL type.
	 */
	public PistolEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HandCanonModEntities.PISTOL.get(), world);
	}

	public PistolEntity(EntityType<? extends PistolEntity> type, Level world) {
		super(type, world);
	}

	public PistolEntity(EntityType<? extends PistolEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HandCanonModItems.PISTOLAMMO.get());
	}

	public static PistolEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(world, new PistolEntity(HandCanonModEntities.PISTOL.get(), entity, world), "pistolshot", entity, random, power, damage, knockback);
	}
}
