// Stand-in for Minecraft 1.18.2: an arrow: flies straight with gravity, hurts the first living entity whose box it crosses, sticks in the ground.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		this.owner = shooter;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_();
		m_20256_(v.m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity));
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_.m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		// The arrow never hits its owner and hits only living entities, while Minecraft's arrow
		// can hit its owner once it has left the owner.
		for (Entity e : f_19853_.m_6249_(this, m_142469_().m_82369_(motion).m_82400_(1), e -> e != owner && e instanceof LivingEntity && e.m_6084_())) {
			Optional<Vec3> hit = e.m_142469_().m_82400_(0.3).m_82371_(from, to);
			if (hit.isPresent() && hit.get().m_82554_(from) < nearest) {
				nearest = hit.get().m_82554_(from);
				target = e;
			}
		}
		if (target != null) {
			int damage = Mth.m_14165_(Math.max(motion.m_82553_() * baseDamage, 0));
			if (target.m_6469_(DamageSource.m_19346_(this, owner), damage)) {
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6D);
				if (knockback > 0)
					target.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				m_7761_((LivingEntity) target);
			}
			// The arrow is removed even when the hit fails, while Minecraft's arrow bounces back.
			m_146870_();
		} else if (to.f_82480_ <= 0) {
			// Ground here is y 0 or below, and a stuck arrow never despawns.
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(motion.m_82490_(0.99D).m_82520_(0, -0.05D, 0));
		}
	}
}
