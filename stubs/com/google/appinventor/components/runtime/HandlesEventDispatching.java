// Stands in for the components runtime's HandlesEventDispatching, written from its callers in
// Screen1.java: a form that runs the handler for an event under a registered component name.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
