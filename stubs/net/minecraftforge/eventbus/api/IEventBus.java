// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a class. */
	void register(Object target);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	boolean post(Event event);
}
