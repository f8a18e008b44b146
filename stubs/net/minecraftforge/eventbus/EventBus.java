// Host stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(event -> {
					try {
						if (accepts(method, event))
							method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
					}
				});
			}
	}
	public boolean post(Event event) {
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		return false;
	}
	// A registry event reaches only the listeners whose type argument is its type, Register<EntityType<?>> for EntityType.
	private static boolean accepts(Method method, Event event) {
		return method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent) || method.getGenericParameterTypes()[0].getTypeName()
				.matches(".*<" + ((RegistryEvent<?>) event).getGenericType().getTypeName() + "[<>].*"));
	}
}
