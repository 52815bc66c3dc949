/*
 * A bow-style ranged item. Using it only starts the hold. On release, server side only, it finds
 * its ammo, fires through the overridable shoot, wears itself by one, spends a round unless
 * f_35937_ is set and sends gunfire particles. The ammo is a Supplier resolved at release, so the
 * item can be built before its ammo item exists. PistolItem reuses the whole flow with its own
 * durability, ammo and shoot.
 */
package net.mcreator.handcanon.item;

import java.util.function.Supplier;

import net.mcreator.handcanon.entity.HandcanonEntity;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.mcreator.handcanon.init.HandCanonModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held like a bow: using starts, releasing fires one round of its ammo, found in the hands or the
 * inventory; in creative mode it fires without ammo and uses none.
 */
public class HandcanonItem extends Item {
	/**
	 * Compared by identity against each candidate stack's item.
	 */
	private final Supplier<Item> ammo;

	public HandcanonItem() {
		// Hand cannon defaults: durability 100 and cannon ammo.
		this(100, HandCanonModItems.CANNONAMMO);
	}

	protected HandcanonItem(int durability, Supplier<Item> ammo) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(durability));
		this.ammo = ammo;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only starts the hold; nothing fires until release, so the held stack is returned
		// unchanged.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The identity check against the shared empty stack below treats that result as
			// nothing found.
			ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == ammo.get());
			if (stack == ItemStack.f_41583_) {
				// Fallback scan of the main list f_35974_ in index order; the first match wins, so
				// with ammo in slots 3 and 7, slot 3 is spent.
				for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					if (teststack != null && teststack.m_41720_() == ammo.get()) {
						stack = teststack;
						break;
					}
				}
			}
			// Fires if the flag is set or ammo was found; with neither, nothing happens and the
			// item takes no wear, as WeaponsTest checks.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				shoot(world, entity);
				// One point of wear per shot; WeaponsTest sees damage 1/100 after one shot.
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				if (!entity.m_150110_().f_35937_) {
					// A stack of three rounds becomes two; an emptied stack is then passed to
					// m_36057_.
					stack.m_41774_(1);
					if (stack.m_41619_())
						entity.m_150109_().m_36057_(stack);
				}
				// Five particles at the shooter's x, m_20188_ height and z, with offsets 0.1 and
				// speed 0.05.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) HandCanonModParticleTypes.GUNFIRE.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.05);
			}
		}
	}

	/**
	 * Cannon launch: power 1.5, damage 5, knockback 2; subclasses override this to fire their own
	 * projectile.
	 */
	protected void shoot(Level world, LivingEntity entity) {
		HandcanonEntity.shoot(world, entity, world.m_5822_(), 1.5f, 5, 2);
	}
}
