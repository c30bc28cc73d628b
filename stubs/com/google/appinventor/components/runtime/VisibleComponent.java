// Part of the components runtime's stand-in, for Screen1.java's declarations: a component with an
// Android view, added to its container's layout when it is created. Width and Height are dp, as
// font sizes are sp; -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected VisibleComponent(ComponentContainer container, V view) {
    this.form = container.form();
    this.view = view;
    container.layout().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private int pixels(int size) {
    // Only -2 is special in this stub; the runtime also reads -1 as automatic size and values of
    // -1000 and below as percentages.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(size * view.getResources().getDisplayMetrics().density);
  }
}
