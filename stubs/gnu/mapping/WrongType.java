/* Stands in for the Kawa runtime's gnu.mapping.WrongType (stubs/, see README.md). */
package gnu.mapping;

/** An argument of a procedure has the wrong type. Its message names the 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int position, Object argValue) {
    super("Argument #" + position + " (" + argValue + ") to '" + procedureName + "' has the wrong type", cause);
  }
}
