// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, told apart from the module's others by its selector. The arity is
 * packed as max*4096 + min; a negative max (as in -4096) takes any number of arguments.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    int max = numArgs >> 12;
    if (args.length < (numArgs & 4095) || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    }
    return module.applyN(this, args);
  }
}
