// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module or frame. Each of its ModuleMethods applies through applyN, which a module
 * overrides with a switch on the method's selector.
 */
public abstract class ModuleBody
{
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new IllegalArgumentException("no procedure with selector " + method.selector + " in " + getClass().getName());
  }

  /** Puts the consumer back on the context, then rethrows the failure when there is one. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer)
  {
    context.consumer = consumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
