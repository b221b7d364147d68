/* Stands in for the Kawa runtime's kawa.standard.require (stubs/, see README.md). */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the named module class, made once. */
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
