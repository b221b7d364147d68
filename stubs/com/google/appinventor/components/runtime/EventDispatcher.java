/* Stands in for the App Inventor component runtime's EventDispatcher (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** For each form, the component names that it handles each event for. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    componentNames(dispatcher, eventName).remove(componentName);
  }

  /** ("screen6", "Initialize") gives "screen6$Initialize", the name its handler is bound under. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's form under each name registered for it, then to the
   * form's generic dispatch with whether any took it. Returns whether a handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Every registered name is offered the event with no prior check, whereas App Inventor's
    // EventDispatcher first asks the dispatcher's canDispatchEvent and skips the handlers when it
    // refuses.
    HandlesEventDispatching dispatcher = component.getDispatcher();
    boolean handled = false;
    // A copy, since the form may unregister a name while it is offered the event.
    for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) handled = true;
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
    return registry.computeIfAbsent(dispatcher, form -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>());
  }
}
