// Stands in for the Scheme runtime's gnu.expr.ModuleInfo, written from its callers in Screen1.java:
// records each module's running instance under its class name, where require.find looks.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className) {
    return instances.get(className);
  }
}
