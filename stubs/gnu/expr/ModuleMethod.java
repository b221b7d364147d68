/* Stands in for the Kawa runtime's gnu.expr.ModuleMethod (stubs/, see README.md). */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, known to it by selector. numArgs holds the fewest arguments in its low
 * 12 bits and the most above them (-1 there for any number).
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * A call with too few or too many arguments is rejected. Otherwise the module's matchN checks the
   * arguments and stores them in the CallContext, and the matching applyN then runs with them;
   * a procedure that takes any number is matched by matchN. A match code from -786431 to -786428
   * rejects argument 1 to 4 as the wrong type; any other non-zero code, a call the module does not
   * take.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int most = numArgs >> 12;
    if (args.length < (numArgs & 0xfff) || most >= 0 && args.length > most) throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
    CallContext ctx = CallContext.getInstance();
    int code;
    // With no case for three arguments, a three-argument call goes to matchN, where Kawa has
    // match3 and apply3.
    switch (most < 0 ? -1 : args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int position = code + 786432;
      if (position >= 1 && position <= args.length) throw new WrongType(null, toString(), position, args[position - 1]);
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments is not taken");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
