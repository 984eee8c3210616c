// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain event bus: dispatches the @SubscribeEvent methods of a registered object (instance methods) or class
// (static methods) and the listeners added, to the events of their parameter type; a GenericEvent reaches only the
// handlers whose type argument is its generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers run in registration order whatever their priority, and post always returns false and
 * keeps calling handlers after a cancel, unlike Forge, which orders by priority and reports
 * cancellation.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? rawType(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class)
			throw new IllegalStateException("Could not resolve the event type of " + consumer);
		listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			listener.call.accept(event);
		}
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
