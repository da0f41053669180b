// A small replacement for the Kawa 1.x members this screen calls; not the Kawa library itself.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  /** Makes the given language the one the compiled modules run under. */
  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
