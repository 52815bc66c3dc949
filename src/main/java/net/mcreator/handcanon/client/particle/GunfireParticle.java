/*
 * Client-only particle for the gunfire particle type. The nested provider holds a sprite set and,
 * for each spawn request, builds a particle that keeps that set, starts at zero size with a short
 * preset lifetime, and moves at half the requested velocity. Each tick runs the base update first,
 * then sets the sprite again from the set.
 */
package net.mcreator.handcanon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GunfireParticle extends TextureSheetParticle {
	public static GunfireParticleProvider provider(SpriteSet spriteSet) {
		return new GunfireParticleProvider(spriteSet);
	}

	/**
	 * Handed to the particle engine by HandCanonModParticles through provider(SpriteSet), so every
	 * particle it creates shares the one sprite set given at registration.
	 */
	public static class GunfireParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GunfireParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GunfireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected GunfireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		this.f_107225_ = 2;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Each velocity component is halved, so a requested speed of (0.4, 0, 0) moves the
		// particle at 0.2 along x.
		this.f_107215_ = vx * 0.5D;
		this.f_107216_ = vy * 0.5D;
		this.f_107217_ = vz * 0.5D;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The base tick runs first, and the sprite is set only while the inherited flag is
			// false. The index is integer math: any int % 1 is 0, so the first argument is always
			// 1. At age 5: 5 / 1 = 5, 5 % 1 = 0, plus 1 gives 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
		}
	}
}
