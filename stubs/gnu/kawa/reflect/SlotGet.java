/* Stands in for the Kawa runtime's gnu.kawa.reflect.SlotGet (stubs/, see README.md). */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  /** (object, name): the value of the object's public field of that name. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a public field is read; Kawa's SlotGet also falls back to a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
