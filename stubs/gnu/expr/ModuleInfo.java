/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (see README: stubs/gnu): the registered module
 * instance of each module class.
 */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    modules.put(module.getClass().getName(), module);
  }

  public static Object find(String className)
  {
    return modules.get(className);
  }
}
