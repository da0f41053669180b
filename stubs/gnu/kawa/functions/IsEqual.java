// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  public static boolean apply(Object a, Object b)
  {
    return Objects.equals(a, b);
  }
}
