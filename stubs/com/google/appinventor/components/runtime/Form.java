// Stands in for the component runtime's Form: the activity a screen extends. It builds the screen
// with $define, raises the screen's events through EventDispatcher under its own name, asks
// Android for permissions, and keeps the designer properties the screen sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  private final HashMap<String, Object> designerProperties = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form in front is the running one, the one the blocks' handlers act on. */
  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  /** A closed form handles no more events and is not kept. */
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    EventDispatcher.unregisterAllEventsForDelegation(this);
  }

  /** The form that was created or resumed last, the one that is running. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** Creates the screen's components and applies their properties. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** A form's name is its class's simple name, such as Screen1. */
  @Override
  public String getName()
  {
    return getClass().getSimpleName();
  }

  /** Calls the component's Initialize() when it has one. */
  public void callInitialize(Object component)
    throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    Invoke.invoke.apply2(component, "Initialize");
  }

  /** A permission already granted raises PermissionGranted at once; any other is asked of Android. */
  public void AskForPermission(String permissionName)
  {
    if (checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
    } else {
      requestPermissions(new String[] { permissionName }, 1);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      } else {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title)
  {
    designerProperties.put("Title", title);
    setTitle(title);
  }

  public void ScreenOrientation(String orientation)
  {
    designerProperties.put("ScreenOrientation", orientation);
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AboutScreen(String value)
  {
    designerProperties.put("AboutScreen", value);
  }

  public void AboutScreenBackgroundColor(int value)
  {
    designerProperties.put("AboutScreenBackgroundColor", value);
  }

  public void AboutScreenLightTheme(boolean value)
  {
    designerProperties.put("AboutScreenLightTheme", value);
  }

  public void AboutScreenTitle(String value)
  {
    designerProperties.put("AboutScreenTitle", value);
  }

  public void AccentColor(int value)
  {
    designerProperties.put("AccentColor", value);
  }

  public void AlignHorizontal(int value)
  {
    designerProperties.put("AlignHorizontal", value);
  }

  public void AlignVertical(int value)
  {
    designerProperties.put("AlignVertical", value);
  }

  public void AppId(String value)
  {
    designerProperties.put("AppId", value);
  }

  public void AppName(String value)
  {
    designerProperties.put("AppName", value);
  }

  public void CloseScreenAnimation(String value)
  {
    designerProperties.put("CloseScreenAnimation", value);
  }

  public void HighQuality(boolean value)
  {
    designerProperties.put("HighQuality", value);
  }

  public void NavigationBarColor(int value)
  {
    designerProperties.put("NavigationBarColor", value);
  }

  public void OneSignalAppId(String value)
  {
    designerProperties.put("OneSignalAppId", value);
  }

  public void OpenScreenAnimation(String value)
  {
    designerProperties.put("OpenScreenAnimation", value);
  }

  public void PrimaryColor(int value)
  {
    designerProperties.put("PrimaryColor", value);
  }

  public void PrimaryColorDark(int value)
  {
    designerProperties.put("PrimaryColorDark", value);
  }

  public void RTLSupport(boolean value)
  {
    designerProperties.put("RTLSupport", value);
  }

  public void ReceiveSharedText(String value)
  {
    designerProperties.put("ReceiveSharedText", value);
  }

  public void ShowOptionsMenu(boolean value)
  {
    designerProperties.put("ShowOptionsMenu", value);
  }

  public void SplashIcon(String value)
  {
    designerProperties.put("SplashIcon", value);
  }

  public void TitleBarFontTypeface(int value)
  {
    designerProperties.put("TitleBarFontTypeface", value);
  }

  public void TitleBarSubTitle(String value)
  {
    designerProperties.put("TitleBarSubTitle", value);
  }
}
