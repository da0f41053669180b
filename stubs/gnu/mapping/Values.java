// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of an expression that gives none. */
public class Values
{
  public static final Values empty = new Values();

  /** Writes the value to the consumer; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
