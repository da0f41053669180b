// A plain stand-in for the push service's notifications component, with no network: opted in is
// whether POST_NOTIFICATIONS is granted, the subscription id is made once per install, and
// NotificationClicked raises the event as the push service would on a click.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import java.util.UUID;

public class KodularOneSignalNotifications extends FormComponent
{
  private final SharedPreferences preferences;

  public KodularOneSignalNotifications(Form form)
  {
    super(form);
    preferences = form.getSharedPreferences(KodularOneSignalManagement.PREFERENCES, Context.MODE_PRIVATE);
  }

  /** Asks for POST_NOTIFICATIONS through the form when it is not granted. */
  public void RequestNotificationPermission(boolean fallbackToSettings)
  {
    if (!HasOptedIn()) {
      form.AskForPermission(Manifest.permission.POST_NOTIFICATIONS);
    }
  }

  public boolean HasOptedIn()
  {
    return form.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
  }

  public String GetPushSubscriptionId()
  {
    String id = preferences.getString("subscriptionId", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString("subscriptionId", id).apply();
    }
    return id;
  }

  public void NotificationClicked(String title, String message, String groupKey, String data, String notificationId,
      String launchUrl)
  {
    EventDispatcher.dispatchEvent(this, "NotificationClicked", title, message, groupKey, data, notificationId, launchUrl);
  }
}
