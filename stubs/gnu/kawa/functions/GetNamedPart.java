/* Stands in for the Kawa runtime's gnu.kawa.functions.GetNamedPart (stubs/, see README.md). */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** (object, name): a procedure that, applied to arguments, calls object's method of that name. */
  @Override
  public Object applyN(Object[] args) {
    // The name is always taken as a method; Kawa's GetNamedPart also resolves fields and classes.
    Object object = args[0];
    Object name = args[1];
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        Object[] call = new Object[methodArgs.length + 2];
        call[0] = object;
        call[1] = name;
        System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
