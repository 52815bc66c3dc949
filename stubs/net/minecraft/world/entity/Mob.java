// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	public int f_21363_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	/** The block below must hold a mob, unless a spawner places it. */
	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		return reason == MobSpawnType.SPAWNER || level.isSolid(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()));
	}

	/** No AI runs in the stand-in, so there is nothing to switch off. */
	public void m_21557_(boolean noAi) {
	}

	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The sound plays at pitch 1 as HOSTILE, while Minecraft varies the pitch and uses the
		// mob's own sound source.
		if (f_19796_.nextInt(1000) < f_21363_++) {
			f_21363_ = -80;
			SoundEvent sound = m_7515_();
			if (sound != null)
				f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.HOSTILE, 1, 1);
		}
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected int m_6552_(Player player) {
		return f_21364_;
	}

	/** Each piece of gear drops with a chance of 8.5% when a player killed the mob. */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_() && recentlyHit && f_19796_.nextFloat() - looting * 0.01F < 0.085F)
				m_19983_(stack);
		}
	}
}
