// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.mapping;

import java.util.HashMap;

/** Something to apply to arguments. Every apply form hands on to applyN. */
public abstract class Procedure
{
  private final HashMap<Object, Object> properties = new HashMap<>();

  public abstract Object applyN(Object[] args)
    throws Throwable;

  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a)
    throws Throwable
  {
    return applyN(new Object[] { a });
  }

  public Object apply2(Object a, Object b)
    throws Throwable
  {
    return applyN(new Object[] { a, b });
  }

  public Object apply3(Object a, Object b, Object c)
    throws Throwable
  {
    return applyN(new Object[] { a, b, c });
  }

  public Object apply4(Object a, Object b, Object c, Object d)
    throws Throwable
  {
    return applyN(new Object[] { a, b, c, d });
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }
}
