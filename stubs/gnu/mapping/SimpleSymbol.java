/* Stands in for the Kawa runtime's gnu.mapping.SimpleSymbol (stubs/, see README.md). */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one shared symbol of this name: the first that was resolved under it. */
  public Object readResolve() {
    return interned.computeIfAbsent(toString(), name -> this);
  }
}
