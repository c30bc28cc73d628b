// Part of the components runtime's stand-in, for Screen1.java's declarations: what a component is
// created in (the form or an arrangement), with the form it belongs to and the layout that holds
// its view.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form form();

  ViewGroup layout();
}
