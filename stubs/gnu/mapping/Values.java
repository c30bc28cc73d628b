// Stands in for the Scheme runtime's gnu.mapping.Values, written from its callers in Screen1.java.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
