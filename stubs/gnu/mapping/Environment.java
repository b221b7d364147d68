/* Stands in for the Kawa runtime's gnu.mapping.Environment (stubs/, see README.md). */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Named bindings from symbols to values. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  /** The bound value, or null for a symbol that is not bound. */
  public Object get(Symbol key) {
    // Kawa's Environment throws UnboundLocationException here instead of giving null.
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
