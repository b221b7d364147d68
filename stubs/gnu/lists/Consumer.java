/* Stands in for the Kawa runtime's gnu.lists.Consumer (stubs/, see README.md). */
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
