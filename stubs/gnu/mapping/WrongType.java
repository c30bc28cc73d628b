// Stands in for the Scheme runtime's gnu.mapping.WrongType, written from its callers in Screen1.java:
// the unchecked error for an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
