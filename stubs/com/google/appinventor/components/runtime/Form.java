// Stands in for the components runtime's Form, written from its callers in Screen1.java: the
// screen's Activity. onCreate makes a vertical layout its content, records the form as the active
// one and runs the screen's $define; the screen keeps the form environment. The components that
// it initializes are released when it is destroyed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private final List<Component> components = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onDestroy() {
    for (Component component : components) {
      component.onDestroy();
    }
    super.onDestroy();
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  /**
   * This stub casts the component and calls Initialize directly, so a non-Component throws
   * ClassCastException. The runtime's Form looks up Initialize by reflection and skips an object
   * that has none.
   */
  public void callInitialize(Object component) {
    ((Component) component).Initialize();
    components.add((Component) component);
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public ViewGroup layout() {
    return layout;
  }

  /** The name that the recent-tasks list shows for the app. */
  public void AppName(String name) {
    appName = name;
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** The asset whose picture the recent-tasks list shows beside the app's name. */
  public void Icon(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      setTaskDescription(new ActivityManager.TaskDescription(appName, BitmapFactory.decodeStream(in)));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
