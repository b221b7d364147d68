/* Stands in for the Kawa runtime's gnu.expr.ModuleBody (stubs/, see README.md). */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module whose procedures are ModuleMethods told apart by selector. A subclass's matchN accepts
 * the selectors it knows for N arguments and stores them in the CallContext; its applyN runs them.
 * What reaches this class is a selector that no subclass knows: matchN rejects it with NO_MATCH and
 * applyN throws.
 */
public class ModuleBody {
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknown(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw unknown(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw unknown(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unknown(proc);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw unknown(proc);
  }

  private RuntimeException unknown(ModuleMethod proc) {
    return new IllegalStateException(getClass().getName() + " has no procedure " + proc + " (selector " + proc.selector + ")");
  }

  /** Ends a module body's run: the saved consumer is put back, then a failure is rethrown. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // A checked failure is rethrown as itself here, where Kawa wraps it in a WrappedException.
    ctx.consumer = saved;
    if (failure != null) throw ModuleBody.<RuntimeException>rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
