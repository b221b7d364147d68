/* Stands in for the Kawa runtime's gnu.kawa.functions.IsEqual (stubs/, see README.md). */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme equal?: strings of any kind by their characters, anything else by equals. */
  public static boolean apply(Object arg1, Object arg2) {
    // Pairs are compared by identity here, since Pair has no equals, where Scheme equal? compares
    // two lists element by element.
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) return arg1.toString().equals(arg2.toString());
    return Objects.equals(arg1, arg2);
  }
}
