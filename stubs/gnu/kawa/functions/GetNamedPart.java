// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /** (object, name) gives a procedure that calls the object's no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      Object name = args[1];
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] noArgs)
          throws Throwable
        {
          return Invoke.invoke.apply2(object, name);
        }
      };
    }
  };
}
