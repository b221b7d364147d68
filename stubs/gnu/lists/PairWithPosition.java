/* Stands in for the Kawa runtime's gnu.lists.PairWithPosition (stubs/, see README.md). */
package gnu.lists;

/** A pair that also records where in which source file it was read. */
public class PairWithPosition extends Pair {
  /**
   * fileName and position are stored but nothing reads them back, unlike Kawa's, which gives the
   * file and line through getters.
   */
  private final String fileName;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
