// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final Random f_107223_ = new Random();
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107226_;
	protected int f_107224_;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * f_107226_;
			// Moves with no block collision here, unlike Minecraft, where move() stops at blocks
			// when physics is on.
			f_107212_ += f_107215_;
			f_107213_ += f_107216_;
			f_107214_ += f_107217_;
			f_107215_ *= 0.98F;
			f_107216_ *= 0.98F;
			f_107217_ *= 0.98F;
		}
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	/** Particles do not collide here, so their size changes nothing. */
	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	@Override
	public String toString() {
		return String.format("%s age %d/%d at (%.2f, %.2f, %.2f) moving (%.3f, %.3f, %.3f)", getClass().getSimpleName(), f_107224_, f_107225_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_);
	}
}
