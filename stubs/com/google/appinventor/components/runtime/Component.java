// Stands in for the components runtime's Component, written from its callers in Screen1.java:
// what a form creates from a declaration, and what fires its events.
package com.google.appinventor.components.runtime;

/**
 * Unlike the runtime's Component, this stub itself declares Initialize and onDestroy.
 */
public interface Component {
  /** What a component does once its form has created and set it up; most need nothing. */
  default void Initialize() {
  }

  /** What a component releases when its form is destroyed; most hold nothing. */
  default void onDestroy() {
  }
}
