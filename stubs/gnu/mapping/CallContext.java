// Stands in for the Scheme runtime's gnu.mapping.CallContext, written from its callers in
// Screen1.java: the thread's context, whose consumer receives the values that a module writes.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return instance.get();
  }
}
