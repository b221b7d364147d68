/* Stands in for the Kawa runtime's gnu.mapping.CallContext (stubs/, see README.md). */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of a call on one thread: a module's matchN stores the matched procedure, its arguments
 * and their count (pc) here, and its applyN is then called with them. values holds the arguments
 * of a call matched by matchN.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;

  public static CallContext getInstance() {
    return current.get();
  }
}
