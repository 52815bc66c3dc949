// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// This stub looks the value up on each call instead of holding one set by registry events.
		Object value = registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
