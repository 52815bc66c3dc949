/*
 * Keeps the mod's four sound events in a static map keyed by id and registers them all when the
 * sound registry event fires on the mod bus.
 */
package net.mcreator.handcanon.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandCanonModSounds {
	/**
	 * Filled in the static initializer, so the map is complete before registerSounds can run. Each
	 * key equals the id its SoundEvent was built with.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("hand_canon", "pistolshot"), new SoundEvent(new ResourceLocation("hand_canon", "pistolshot")));
		REGISTRY.put(new ResourceLocation("hand_canon", "flamethrower"), new SoundEvent(new ResourceLocation("hand_canon", "flamethrower")));
		REGISTRY.put(new ResourceLocation("hand_canon", "cannonshot"), new SoundEvent(new ResourceLocation("hand_canon", "cannonshot")));
		REGISTRY.put(new ResourceLocation("hand_canon", "tankdrive"), new SoundEvent(new ResourceLocation("hand_canon", "tankdrive")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The key is set as the registry name before registering. Because HashMap is used, the
			// order of registration is not defined.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
