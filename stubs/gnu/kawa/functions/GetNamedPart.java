// Stands in for the Scheme runtime's gnu.kawa.functions.GetNamedPart, written from its callers in
// Screen1.java: getNamedPart of an object and a name is a procedure that calls the object's public
// method of that name, taking the one whose parameter count fits the arguments. Numbers are
// converted to int or float parameters and values to String parameters; what the method throws
// comes out as it was thrown.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return new MethodCall(args[0], args[1].toString());
    }
  };

  private static final class MethodCall extends Procedure {
    private final Object object;
    private final String name;

    MethodCall(Object object, String name) {
      this.object = object;
      this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : object.getClass().getMethods()) {
        // The first method with this parameter count is taken whatever its parameter types, unlike
        // Kawa, which picks an overload by argument types.
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          Class<?>[] types = method.getParameterTypes();
          Object[] values = new Object[args.length];
          for (int i = 0; i < args.length; i++) {
            values[i] = convert(args[i], types[i]);
          }
          try {
            return method.invoke(object, values);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + args.length + " arguments in " + object.getClass().getName());
    }

    private static Object convert(Object value, Class<?> type) {
      if (type == int.class) {
        return ((Number) value).intValue();
      }
      if (type == float.class) {
        return ((Number) value).floatValue();
      }
      if (type == String.class && value != null) {
        return value.toString();
      }
      return value;
    }
  }
}
