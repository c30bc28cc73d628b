// Stands in for the Scheme runtime's gnu.lists.VoidConsumer, written from its callers in
// Screen1.java: a consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
