// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.lists;

/** A consumer that drops every value written to it. */
public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
