// Stand-in: Forge's IEventBus: calls the @SubscribeEvent methods of registered objects by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();
    public void register(Object target) { targets.add(target); }
    /**
     * Returns nothing and throws checked reflection errors; Forge's post returns whether the event
     * was cancelled.
     */
    public void post(Event event) throws ReflectiveOperationException {
        for (Object target : List.copyOf(targets)) {
            for (Method method : target.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(target, event);
                }
            }
        }
    }
}
