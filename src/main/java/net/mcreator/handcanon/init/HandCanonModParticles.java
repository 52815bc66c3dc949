/*
 * Client-side mod-bus handler that connects the gunfire particle type to GunfireParticle's
 * provider on the game's particle engine.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.client.particle.GunfireParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandCanonModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the handle is typed as ParticleType<?>. Passing
		// GunfireParticle::provider as a function of the sprite set lets the engine give each
		// provider its sprites.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HandCanonModParticleTypes.GUNFIRE.get(), GunfireParticle::provider);
	}
}
