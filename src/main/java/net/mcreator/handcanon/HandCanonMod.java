/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * the item, entity and particle-type deferred registries to it, so their entries register through
 * that bus.
 */
package net.mcreator.handcanon;

import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.init.HandCanonModItems;
import net.mcreator.handcanon.init.HandCanonModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hand_canon")
public class HandCanonMod {
	public HandCanonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HandCanonModItems.REGISTRY.register(bus);
		HandCanonModEntities.REGISTRY.register(bus);
		HandCanonModParticleTypes.REGISTRY.register(bus);
	}
}
