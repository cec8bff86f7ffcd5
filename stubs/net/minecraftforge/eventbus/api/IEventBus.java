// Forge's event bus
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	List<Method> listeners = new ArrayList<>();
	public void register(Class<?> type) {
		for (Method m : type.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(m);
	}
	/**
	 * Ignores each listener's priority, unlike Forge.
	 */
	public boolean post(Event event) {
		for (Method m : listeners)
			if (!event.isCanceled() && m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
		return event.isCanceled();
	}
}
