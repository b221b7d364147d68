/* Stands in for the App Inventor component runtime's Component (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
  /** The form that dispatches this component's events. */
  HandlesEventDispatching getDispatcher();
}
