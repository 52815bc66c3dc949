/*
 * Pistol variant of HandcanonItem with durability 250 and pistol ammo, firing a PistolEntity at
 * power 2 (speed 4), damage 2 and no knockback.
 */
package net.mcreator.handcanon.item;

import net.mcreator.handcanon.entity.PistolEntity;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PistolItem extends HandcanonItem {
	public PistolItem() {
		super(250, HandCanonModItems.PISTOLAMMO);
	}

	@Override
	protected void shoot(Level world, LivingEntity entity) {
		PistolEntity.shoot(world, entity, world.m_5822_(), 2f, 2, 0);
	}
}
