/*
 * Declares the mod's single particle type, gunfire, in a deferred register under the hand_canon
 * namespace.
 */
package net.mcreator.handcanon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandCanonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hand_canon");
	/**
	 * It is built as a SimpleParticleType, which is what makes the cast in HandCanonModParticles
	 * hold.
	 */
	public static final RegistryObject<ParticleType<?>> GUNFIRE = REGISTRY.register("gunfire", () -> new SimpleParticleType(true));
}
