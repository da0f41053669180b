// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.mapping;

/** An argument of the wrong type; argument numbers count from 1, and -2 names no argument. */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument)
  {
    super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "to " + procedureName
        + " has the wrong type: " + argument, cause);
  }
}
