// Stands in for the Scheme runtime's gnu.lists.Consumer, written from its callers in Screen1.java:
// where a module's values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
