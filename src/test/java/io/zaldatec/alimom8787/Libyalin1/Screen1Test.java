/*
 * Drives Screen1 under Robolectric as Android would, then checks its effects through shadows: the
 * page it loads, the permissions it asks for, the intents it starts and what it keeps in
 * SharedPreferences. Helpers act as the outside world: answer returns a permission result,
 * finishPage ends a page load, and pageSets is the page's JavaScript setting the web view string.
 */
package io.zaldatec.alimom8787.Libyalin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each job of Screen1, started as the host starts it, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * The page loaded when TinyDB1 holds no starturl.
   */
  static final String HOME = "https://www.demomarket.example";
  /**
   * Stored under starturl by a login and loaded for a notification whose group key is askdoc.
   */
  static final String FIXED_PAGE = "https://www.demomarket.example/demomarket-sl-tbyb-wnlyn";
  /**
   * The screen asks for these one at a time, in this order.
   */
  static final String CAMERA = "android.permission.CAMERA";
  static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
  static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

  /**
   * JUnit makes a new instance for each test, so each test gets its own screen already taken
   * through create and resume, with $define and Initialize run.
   */
  final Screen1 screen = start();

  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  WebView webView()
  {
    return screen.Web_Viewer1.getView();
  }

  String loadedUrl()
  {
    return shadowOf(webView()).getLastLoadedUrl();
  }

  String lastAsked()
  {
    // Index 0 works because Form.AskForPermission requests a single permission. A permission that
    // is already granted raises PermissionGranted without a request, so the value then stays that
    // of the previous request.
    return shadowOf(screen).getLastRequestedPermission().requestedPermissions[0];
  }

  void answer(String permission, int result)
  {
    // Form.onRequestPermissionsResult ignores the code and raises PermissionGranted or
    // PermissionDenied for each permission.
    screen.onRequestPermissionsResult(1, new String[] { permission }, new int[] { result });
  }

  /** The web view has gone to the URL, so it can go back, and finishes loading it. */
  void finishPage(String url)
  {
    // This clears intents from earlier steps, so assertStarted sees only what this page load
    // starts.
    shadowOf(screen).clearNextStartedActivities();
    // WebViewer.GoBack only goes back when canGoBack is true, so without this the go-back count
    // would stay at zero.
    shadowOf(webView()).setCanGoBack(true);
    // The event is raised synchronously, so its handler has run when this returns.
    shadowOf(webView()).getWebViewClient().onPageFinished(webView(), url);
  }

  /** What the page's JavaScript calls: the interface the web viewer registered. */
  WebViewer.PageInterface page()
  {
    return page(screen);
  }

  static WebViewer.PageInterface page(Screen1 screen)
  {
    return (WebViewer.PageInterface) shadowOf(screen.Web_Viewer1.getView()).getJavascriptInterface("AppInventor");
  }

  void pageSets(String text)
  {
    // The test thread is the main thread, so runOnUiThread runs the WebViewStringChange event at
    // once.
    page().setWebViewString(text);
  }

  SharedPreferences preferences(String name)
  {
    return screen.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  void assertStarted(String uri)
  {
    // Each call removes the oldest queued intent, so two calls check two starts.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.parse(uri), intent.getData());
  }

  @Test
  public void startAppliesThePropertiesLoadsTheStartPageAndAsksForTheCamera()
  {
    assertNotNull(screen.Activity_Starter1);
    assertNotNull(screen.Barcode_Scanner1);
    assertNotNull(screen.OneSignal_Management1);
    assertNotNull(screen.OneSignal_Notifications1);
    assertNotNull(screen.Sound_Recorder1);
    assertNotNull(screen.Tiny_DB1);
    assertNotNull(screen.WebViewExtra1);
    assertSame(screen, Screen1.screen1Instance);
    assertEquals("DemoMarket", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The web viewer adds its view with WRAP_CONTENT, so MATCH_PARENT here shows that the screen
    // set both sizes.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView().getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView().getLayoutParams().width);
    assertFalse(webView().getSettings().getBuiltInZoomControls());
    assertFalse(webView().isVerticalScrollBarEnabled());
    // WebViewExtra1 applies its background only once SetWebviewer has tied it to the web view.
    assertEquals(Color.WHITE, shadowOf(webView()).getBackgroundColor());
    assertEquals(HOME, loadedUrl());
    assertEquals(CAMERA, lastAsked());
  }

  @Test
  public void permissionAnswersAskForTheNextPermission()
  {
    // Each answer starts the next request.
    answer(CAMERA, PackageManager.PERMISSION_GRANTED);
    assertEquals(RECORD_AUDIO, lastAsked());
    answer(RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
    assertEquals(POST_NOTIFICATIONS, lastAsked());
  }

  @Test
  public void deniedPermissionsStillMoveTheChainOn()
  {
    // A denial advances the chain just as a grant does.
    answer(CAMERA, PackageManager.PERMISSION_DENIED);
    assertEquals(RECORD_AUDIO, lastAsked());
    answer(RECORD_AUDIO, PackageManager.PERMISSION_DENIED);
    assertEquals(POST_NOTIFICATIONS, lastAsked());
  }

  @Test
  public void anOutsideLinkIsStartedAndTheWebViewGoesBack()
  {
    finishPage("https://wa.me/15550100");
    assertStarted("https://wa.me/15550100");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(1, shadowOf(webView()).getGoBackInvocations());
  }

  @Test
  public void eachMatchingLinkGroupStartsTheUrlOnce()
  {
    // The sms: and mailto tests are in one group, so a URL that matches both starts only once.
    finishPage("sms:5550100?body=mailto");
    assertStarted("sms:5550100?body=mailto");
    assertNull(shadowOf(screen).getNextStartedActivity());
    finishPage("tel:5550100;videocall");
    assertStarted("tel:5550100;videocall");
    assertStarted("tel:5550100;videocall");
    // This URL matches wa.me in the first group and mailto in the second, so it is started twice.
    // Each start is followed by one go-back: 1 + 2 + 2 = 5, and the shop page adds none.
    finishPage("https://wa.me/?text=mailto");
    assertStarted("https://wa.me/?text=mailto");
    assertStarted("https://wa.me/?text=mailto");
    finishPage("https://www.demomarket.example/shop");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(5, shadowOf(webView()).getGoBackInvocations());
  }

  @Test
  public void loginStoresTheFixedPageAndAsksForNotifications()
  {
    // The id is cut as asserted: ab12cd3xyz keeps ab12cd3.
    pageSets("OS_LOGIN:ab12cd3xyz");
    assertEquals("ab12cd3", preferences("OneSignal").getString("externalId", null));
    assertEquals(FIXED_PAGE, preferences("TinyDB1").getString("starturl", null));
    // The login asks for notifications at once, even though the camera request is still
    // unanswered.
    assertEquals(POST_NOTIFICATIONS, lastAsked());

    pageSets("OS_LOGOUT");
    assertFalse(preferences("OneSignal").contains("externalId"));
    assertFalse(preferences("TinyDB1").contains("starturl"));
  }

  @Test
  public void permAsksForNotificationsAndGetSubAnswersTheSubscription()
  {
    pageSets("OS_PERM");
    assertEquals(POST_NOTIFICATIONS, lastAsked());

    // The reply has the form OS_SUB, then the id, then the opt-in state. The id is created on the
    // first read and kept, so the same id comes back once the permission is granted.
    pageSets("OS_GETSUB");
    String id = preferences("OneSignal").getString("subscriptionId", null);
    assertNotNull(id);
    assertEquals("OS_SUB:" + id + ":false", page().getWebViewString());
    shadowOf(screen.getApplication()).grantPermissions(POST_NOTIFICATIONS);
    pageSets("OS_GETSUB");
    assertEquals("OS_SUB:" + id + ":true", page().getWebViewString());
  }

  @Test
  public void otherPageTextDoesNothing()
  {
    // The prefix must stand at the start and be complete, so none of these three strings stores a
    // value, asks for a permission or shows an alert.
    pageSets("xOS_LOGIN:ab12cd3");
    pageSets("OS_LOGI");
    pageSets("");
    assertTrue(preferences("OneSignal").getAll().isEmpty());
    assertTrue(preferences("TinyDB1").getAll().isEmpty());
    assertEquals(CAMERA, lastAsked());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aSecondStartOpensThePageTheUserLoggedInTo()
  {
    // Both screens share the application's preferences, so a new start reads the starturl that
    // this login stored.
    pageSets("OS_LOGIN:ab12cd3");
    assertEquals(FIXED_PAGE, shadowOf(start().Web_Viewer1.getView()).getLastLoadedUrl());
    pageSets("OS_LOGOUT");
    assertEquals(HOME, shadowOf(start().Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void aScreenBackInFrontHandlesItsPageAndAClosedOneNoLonger()
  {
    // The first screen is resumed last, which makes it the active form. The second is then
    // destroyed, which drops its event registrations.
    ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup().pause();
    ActivityController<Screen1> second = Robolectric.buildActivity(Screen1.class).setup();
    second.pause();
    first.resume();
    second.stop().destroy();
    page(first.get()).setWebViewString("OS_GETSUB");
    assertTrue(page(first.get()).getWebViewString().startsWith("OS_SUB:"));
    // Once the second screen is destroyed, its page text no longer leads to a stored login.
    page(second.get()).setWebViewString("OS_LOGIN:ab12cd3");
    assertFalse(preferences("OneSignal").contains("externalId"));
  }

  @Test
  public void aClickedNotificationOpensItsPage()
  {
    // The third argument is the group key.
    screen.OneSignal_Notifications1.NotificationClicked("Title", "Message", "askdoc", "", "1", "");
    assertEquals(FIXED_PAGE, loadedUrl());
    screen.OneSignal_Notifications1.NotificationClicked("Title", "Message", "go:a/go:b", "", "2", "");
    // This is what replacing each go: with HOME plus a slash gives.
    assertEquals(HOME + "/a/" + HOME + "/b", loadedUrl());
    // A key that does not start with go: leaves the loaded page as it was.
    screen.OneSignal_Notifications1.NotificationClicked("Title", "Message", "other go:c", "", "3", "");
    assertEquals(HOME + "/a/" + HOME + "/b", loadedUrl());
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheApplication()
  {
    // A three-character id makes the handler's text step fail, and the failure becomes this alert
    // instead of an exception.
    pageSets("OS_LOGIN:abc");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid text operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("OS_LOGIN:abc"));
    assertFalse(preferences("OneSignal").contains("externalId"));
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The looper is idled so that work posted by the click has run before the check.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorThatIsNotTheBlocksOwnIsTitledRuntimeError()
  {
    // With this set, startActivity throws when no activity can handle the intent, so the tel:
    // start fails with an error that does not come from the blocks.
    shadowOf(screen.getApplication()).checkActivities(true);
    finishPage("tel:5550100");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsTheNamesInOrder()
    throws Throwable
  {
    // assertSame shows the result is the same symbol object, not just an equal name.
    assertSame(Screen1.symScreen1Initialize,
        Screen1.symbolAppend(new Object[] { Screen1.symScreen1, new SimpleSymbol("$").readResolve(), Screen1.symInitialize }));
  }

  @Test(expected = WrongType.class)
  public void symbolAppendRejectsWhatIsNotASymbol()
    throws Throwable
  {
    // A String in place of a symbol is rejected with WrongType.
    Screen1.symbolAppend(new Object[] { Screen1.symScreen1, "$Initialize" });
  }
}
