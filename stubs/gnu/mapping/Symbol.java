// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.mapping;

/** A name. Symbols of one name are interned, so they compare with ==. */
public abstract class Symbol
{
  protected final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
