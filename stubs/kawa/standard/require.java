// Stands in for the Scheme runtime's kawa.standard.require, written from its callers in
// Screen1.java: find gives a module's instance, the registered one or else the class's $instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance != null) {
      return instance;
    }
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
