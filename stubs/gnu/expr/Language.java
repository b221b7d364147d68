/* Stands in for the Kawa runtime's gnu.expr.Language (stubs/, see README.md). */
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  /** Makes language the one that code is taken to be in by default. */
  public static void setDefaults(Language language) {
    // Only stored, and nothing reads it; Kawa's setDefaults also makes the language and its
    // environment current.
    defaultLanguage = language;
  }
}
