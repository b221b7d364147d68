/* Stands in for the Kawa runtime's gnu.mapping.Symbol (stubs/, see README.md). */
package gnu.mapping;

/** A name. Symbols are told apart by identity, so a name must map to one shared instance. */
public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
