/* Stands in for the Kawa runtime's gnu.kawa.reflect.SlotSet (stubs/, see README.md). */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  /** (object, name, value): sets the object's public field of that name to value. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a public field is set; Kawa's SlotSet also falls back to a setter method.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}
