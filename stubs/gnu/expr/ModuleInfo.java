/* Stands in for the Kawa runtime's gnu.expr.ModuleInfo (stubs/, see README.md). */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The instance of each module class. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named class; the first request for one that has none makes it. */
  public static Object find(String className) {
    try {
      // Loading the class runs its static part, which may register its instance.
      Class<?> type = Class.forName(className);
      Object module = instances.get(className);
      if (module == null) register(module = type.getConstructor().newInstance());
      return module;
    }
    catch (ReflectiveOperationException exception) {
      throw new IllegalStateException("no module " + className, exception);
    }
  }
}
