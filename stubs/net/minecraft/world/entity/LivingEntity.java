// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final ItemStack[] equipment = new ItemStack[6];
	private float health;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		Arrays.fill(equipment, ItemStack.f_41583_);
		this.health = (float) m_21133_(Attributes.f_22276_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public int m_21230_() {
		double armor = m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem a && a.m_40402_() == slot)
				armor += a.m_40404_();
		return (int) Math.floor(armor);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41720_().m_5551_(f_20935_, f_19853_, this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/**
	 * The body is empty here, while Minecraft starts the arm swing.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6117_())
			f_20936_--;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Nothing blocks repeated hits here, while Minecraft ignores hits that are no stronger
		// than the last one for 10 ticks.
		if (f_19853_.m_5776_() || f_20890_)
			return false;
		// This is Minecraft's armor formula with armor toughness fixed at 0.
		if (!source.m_19376_()) {
			float armor = m_21230_();
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		health = Math.max(0, health - amount);
		boolean dies = health <= 0;
		// The sound always goes out as HOSTILE, while Minecraft uses the entity's own sound
		// source.
		f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), dies ? m_5592_() : m_7975_(source), SoundSource.HOSTILE, 1, 1);
		if (dies)
			m_6667_(source);
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		m_6668_(source);
		// The entity is removed at once, while Minecraft keeps a dead entity for 20 ticks for its
		// death animation.
		m_146870_();
	}

	protected void m_6668_(DamageSource source) {
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		m_5907_();
		// Experience drops whoever made the kill, while Minecraft drops it only after a recent hit
		// by a player.
		int xp = m_6552_(null);
		if (xp > 0)
			f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_(), m_20189_(), xp));
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	protected int m_6552_(Player player) {
		return 0;
	}
}
