/*
 * Stand-in for the component runtime's HandlesEventDispatching (see README:
 * stubs/com/google/appinventor): what runs the handlers of the events raised on it.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
