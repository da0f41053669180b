// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.mapping;

import gnu.lists.Consumer;

/** The state of the calls running on one thread: where their values go. */
public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
