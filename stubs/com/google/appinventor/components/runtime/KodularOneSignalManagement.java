// A plain stand-in for the push service's management component. The push service is a sign-in and
// messaging server; here nothing goes over the network: the login id is kept on the device, in
// the push service's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class KodularOneSignalManagement extends FormComponent
{
  static final String PREFERENCES = "OneSignal";
  private final SharedPreferences preferences;

  public KodularOneSignalManagement(Form form)
  {
    super(form);
    preferences = form.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  public void Login(String externalId)
  {
    preferences.edit().putString("externalId", externalId).apply();
  }

  public void Logout()
  {
    preferences.edit().remove("externalId").apply();
  }
}
