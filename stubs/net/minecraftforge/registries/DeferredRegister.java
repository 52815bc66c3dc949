// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> type, String modid) {
		this.type = type;
		this.modid = modid;
	}

	public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Unlike Forge, this stub does not reject a new entry once the register event has fired.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		if (entries.putIfAbsent(key, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return new RegistryObject<>(key, type);
	}

	public void register(IEventBus bus) {
		bus.addGenericListener(type.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> {
			for (Map.Entry<ResourceLocation, Supplier<? extends T>> e : entries.entrySet())
				event.getRegistry().register(e.getValue().get().setRegistryName(e.getKey()));
		});
	}
}
