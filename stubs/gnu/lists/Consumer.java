// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.lists;

/** Where a module writes the values it produces. */
public interface Consumer
{
  void writeObject(Object value);
}
