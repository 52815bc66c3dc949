// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type filter, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// The target must be a Class in this stub, unlike Forge, which also takes an instance and
		// subscribes its non-static methods.
		for (Method m : ((Class<?>) target).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()))
				continue;
			Type filter = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(m.getParameterTypes()[0], filter, event -> {
				try {
					m.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	private static Type raw(Type type) {
		return type instanceof ParameterizedType p ? p.getRawType() : type;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new Listener(GenericEvent.class, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
	}

	@Override
	public boolean post(Event event) {
		Type generic = event instanceof GenericEvent<?> g ? g.getGenericType() : null;
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event) && (l.filter == null || l.filter == generic))
				l.call.accept(event);
		// Always false in this stub, unlike Forge, which returns true for a cancelled event.
		return false;
	}
}
