/* Stands in for the App Inventor component runtime's HandlesEventDispatching (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

/** A form, which runs the handlers of its components' events. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when it took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for the event from any component of this kind, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
