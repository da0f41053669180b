// Stands in for the component runtime's TinyDB: values kept by tag in the SharedPreferences of
// its namespace, TinyDB1 (nothing here sets another).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends FormComponent
{
  private final SharedPreferences preferences;

  public TinyDB(Form form)
  {
    super(form);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** Values are kept as their text. */
  public void StoreValue(String tag, Object value)
  {
    preferences.edit().putString(tag, String.valueOf(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }

  public void ClearTag(String tag)
  {
    preferences.edit().remove(tag).apply();
  }
}
