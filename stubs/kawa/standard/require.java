/*
 * Stand-in for Kawa 1.x's kawa.standard.require (see README: stubs/kawa): finds a module by its
 * class name.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The registered module of that class, else a new one, registered.
   */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
