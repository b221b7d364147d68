/* Stands in for the Kawa runtime's gnu.kawa.functions.Format (stubs/, see README.md). */
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it is replaced by the next of the other args. */
  public static String formatToString(int column, Object[] args) {
    // Only the upper-case ~A directive is replaced and column is ignored; Kawa's format takes its
    // full directive set.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) text.append(args[i]).append(parts[i]);
    return text.toString();
  }
}
