// Forge stand-in.
package cpw.mods.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
  private final List<Object> listeners = new ArrayList<>();
  public void register(Object target) { if (!listeners.contains(target)) listeners.add(target); }
  public boolean post(Event event) {
    for (Object target : listeners) {
      for (Method m : target.getClass().getMethods()) {
        if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
          try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
      }
    }
    // Always false here; Forge's bus returns whether a cancelable event was canceled.
    return false;
  }
}
