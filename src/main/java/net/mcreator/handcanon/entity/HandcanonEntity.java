/*
 * Defines the hand cannon's projectile and the helpers that launch it. The public shoot builds a
 * round owned by the shooter and passes it, with its sound name, to the generic protected shoot,
 * which aims, configures, spawns and voices any AbstractArrow subtype. PistolEntity reuses that
 * same path with its own type and sound. The spawn packet comes from NetworkHooks, and the client
 * builds its copy through the packet constructor that HandCanonModEntities sets as the client
 * factory.
 */
package net.mcreator.handcanon.entity;

import java.util.Random;

import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The hand cannon's round; drawn as its ammo item, gone once it lands.
 */
public class HandcanonEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory constructor: the packet is ignored and the type is fixed to HANDCANON, so
	 * each subclass needs its own packet constructor, as PistolEntity has.
	 */
	public HandcanonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HandCanonModEntities.HANDCANON.get(), world);
	}

	public HandcanonEntity(EntityType<? extends HandcanonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The given entity becomes the round's shooter; both shoot helpers build rounds through this
	 * constructor.
	 */
	public HandcanonEntity(EntityType<? extends HandcanonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack on each call; subclasses override this to choose their ammo item.
		return new ItemStack(HandCanonModItems.CANNONAMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Dispatches virtually, so PistolEntity, which overrides only m_7846_, gets pistol ammo
		// here as well.
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass step, so once f_36703_ is set the round is discarded in
		// that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HandcanonEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The sound name is resolved under the hand_canon namespace, so this plays
		// hand_canon:cannonshot.
		return shoot(world, new HandcanonEntity(HandCanonModEntities.HANDCANON.get(), entity, world), "cannonshot", entity, random, power, damage, knockback);
	}

	/**
	 * Fires the round along the shooter's view with twice the power as speed, and plays the shot's
	 * sound.
	 */
	protected static <T extends AbstractArrow> T shoot(Level world, T entityarrow, String sound, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Vec3 view = entity.m_20252_(1);
		// Speed is power * 2 with no spread: HandcanonItem passes 1.5, giving 3.0, the velocity
		// length that WeaponsTest checks.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): for power 1.5 it runs from 1.75 at r = 0
		// down towards about 1.417.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_canon", sound)), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
