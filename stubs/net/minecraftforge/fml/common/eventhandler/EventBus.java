/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod: calls the @SubscribeEvent methods of the registered objects. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /**
     * Unlike Forge, private handlers count, inherited ones don't, and registering twice doubles
     * each handler.
     */
    public void register(Object target){
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1) continue;
            m.setAccessible(true);
            targets.add(target); methods.add(m);
        }
    }

    /** Calls each handler whose parameter fits the event, in the order they were registered. */
    public void post(Event event){
        for (int i = 0; i < methods.size(); i++) {
            if (!methods.get(i).getParameterTypes()[0].isInstance(event)) continue;
            try { methods.get(i).invoke(targets.get(i), event); }
            catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
            catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
    }
}
