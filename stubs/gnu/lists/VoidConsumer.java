/* Stands in for the Kawa runtime's gnu.lists.VoidConsumer (stubs/, see README.md). */
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
