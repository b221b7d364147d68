/* Stands in for the Kawa runtime's gnu.mapping.Values (stubs/, see README.md). */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results. Only the empty one, the result of a procedure that gives none, is used. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a result to out; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
