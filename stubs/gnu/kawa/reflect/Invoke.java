// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * make: (class name, arguments...) calls the public constructor that takes the arguments.
 * invoke: (object, method name, arguments...) calls the public method of that name that takes them.
 * Numbers reach int, long, float and double parameters, and a symbol reaches a String parameter as
 * its name.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private static final Object NO_MATCH = new Object();
  private final boolean construct;

  private Invoke(boolean construct)
  {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    int first = construct ? 1 : 2;
    Executable[] candidates = construct ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
    for (Executable candidate : candidates) {
      Object[] values = construct || candidate.getName().equals(args[1].toString())
          ? convert(candidate.getParameterTypes(), args, first) : null;
      if (values == null) {
        continue;
      }
      try {
        return construct ? ((Constructor<?>) candidate).newInstance(values) : ((Method) candidate).invoke(args[0], values);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException("no " + (construct ? "constructor of " : args[1] + " of ") + args[0]
        + " takes " + (args.length - first) + " such arguments");
  }

  private static Object[] convert(Class<?>[] types, Object[] args, int first)
  {
    if (types.length != args.length - first) {
      return null;
    }
    Object[] values = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      values[i] = convert(types[i], args[first + i]);
      if (values[i] == NO_MATCH) {
        return null;
      }
    }
    return values;
  }

  private static Object convert(Class<?> type, Object arg)
  {
    Class<?> boxed = MethodType.methodType(type).wrap().returnType();
    if (arg instanceof Number && !boxed.isInstance(arg)) {
      Number number = (Number) arg;
      if (boxed == Integer.class) {
        return number.intValue();
      } else if (boxed == Long.class) {
        return number.longValue();
      } else if (boxed == Float.class) {
        return number.floatValue();
      } else if (boxed == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && arg instanceof Symbol) {
      return arg.toString();
    }
    return (arg == null ? !type.isPrimitive() : boxed.isInstance(arg)) ? arg : NO_MATCH;
  }
}
