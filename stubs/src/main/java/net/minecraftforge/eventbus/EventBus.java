// Stand-in for Forge 37's event bus: calls the static @SubscribeEvent methods of the registered classes, in the order
// registered, for each event of their parameter's type (a generic event only where the type argument matches).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Method method, Class<?> event, Type typeArgument) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			// An annotated method whose parameter count is not one is skipped here, while Forge
			// throws.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(method, method.getParameterTypes()[0], argument instanceof ParameterizedType generic ? generic.getRawType() : argument));
			}
		}
	}

	public void post(Event event) {
		// Listeners run in the order registered, with no priorities, unlike Forge.
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.event.isInstance(event) || event instanceof GenericEvent<?> generic && listener.typeArgument != generic.getGenericType())
				continue;
			try {
				listener.method.invoke(null, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
