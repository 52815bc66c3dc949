// Stand-in for Minecraft 1.18.2: an entity; it has a place, a motion and a box, and no physics of its own.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public abstract class Entity {
	private static final AtomicInteger f_19843_ = new AtomicInteger();
	private final EntityType<?> type;
	private int id = f_19843_.incrementAndGet();
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public int f_19797_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		this.deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates the rotation when it is below one.
		float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_142469_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_8119_() {
		// Only the age moves here; Minecraft's tick() runs the base update and the level raises
		// the age.
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		removed = true;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** Entities make no sounds of their own here, so silence changes nothing. */
	public void m_20225_(boolean silent) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		// Unlike Minecraft, no pickup delay is set on the drop.
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public Packet<?> m_5654_() {
		return new PlayMessages.SpawnEntity(this);
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position is saved as X, Y, Z doubles; Minecraft writes a Pos list with motion, rotation
		// and more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return "#" + id + " " + type + " at " + m_20182_();
	}
}
