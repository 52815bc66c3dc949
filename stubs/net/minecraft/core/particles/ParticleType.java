// Stand-in for Minecraft 1.18.2.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Drops overrideLimiter, which Minecraft keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
