/* Stands in for the Kawa runtime's kawa.lib.strings (stubs/, see README.md). */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** The strings module; string-append takes any number of arguments, so it is matched by matchN. */
public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  /** The arguments' texts joined in order. */
  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    // Any object is appended as its toString, unlike Kawa's string-append, which rejects arguments
    // that are not strings or characters.
    for (Object arg : args) text.append(arg);
    return new FString(text);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector != 1) return super.matchN(proc, args, ctx);
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
  }
}
