// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo
{
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  /** Records the running instance of a module class. */
  public static void register(Object instance)
  {
    instances.put(instance.getClass(), instance);
  }
}
