/*
 * Builds and runs one app screen whose full-size web view drives the app. Page loads, strings the
 * page posts, notification clicks and permission results are all turned into component calls.
 * run(CallContext) first records the screen's components, handlers, events and property setters,
 * or applies them at once when the REPL flag is set. $define then creates the components in
 * declaration order, forces the deferred form settings, applies component properties and calls
 * each component's Initialize. Later events reach dispatchEvent, which looks up the handler bound
 * under the component-and-event name in the form environment. The TinyDB key "starturl" links the
 * handlers: WebViewStringChange stores or clears it, and Screen1$Initialize reads it to choose the
 * first page.
 */
package io.zaldatec.alimom8787.Libyalin1;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularOneSignalManagement;
import com.google.appinventor.components.runtime.KodularOneSignalNotifications;
import com.google.appinventor.components.runtime.SoundRecorder;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import uk.co.metricrat.webviewextra.WebViewExtra;

/**
 * the Form subclass that holds both the blocks runtime state (environments and pending lists) and
 * the event handlers; it is a Runnable so run() can start the module body under a Kawa
 * CallContext.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * set to this instance only after $define has run the module body; run(CallContext) resets it to
   * null, so it stays null until creation reaches that point.
   */
  public static Screen1 screen1Instance;
  /**
   * these thunks are static but are assigned again by every constructor call, so they always wrap
   * the frame of the most recently built instance; run(CallContext) reads them, so the constructor
   * must run first.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod webViewExtraInitThunk = null;
  static ModuleMethod webViewExtraInitNonReplThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod webViewerInitNonReplThunk = null;
  /**
   * interned Scheme symbols; the handler and component names among them are the keys used in the
   * form environment and in the event registrations, so renaming one side without the other breaks
   * lookup.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  /**
   * fully qualified class names used as the component type argument; each type has a REPL copy and
   * a non-REPL copy with identical text, one passed to addComponentWithinRepl and the other queued
   * through addToComponents.
   */
  static final FString barcodeScannerType;
  static final SimpleSymbol symBarcodeScanner1;
  static final FString barcodeScannerReplType;
  static final FString soundRecorderType;
  static final SimpleSymbol symSoundRecorder1;
  static final FString soundRecorderReplType;
  static final FString tinyDbType;
  static final FString tinyDbReplType;
  static final FString oneSignalManagementType;
  static final FString oneSignalManagementReplType;
  static final SimpleSymbol symNotificationClicked;
  static final SimpleSymbol symOneSignalNotificationsNotificationClicked;
  static final SimpleSymbol symText;
  /**
   * argument type lists passed to callYailPrimitive and callComponentMethod, one symbol per
   * argument (text, number, boolean, any, component), each cell carrying a source file and
   * position.
   */
  static final PairWithPosition posText357031;
  static final PairWithPosition posTextTextText356997;
  static final PairWithPosition posAnyAny356786;
  static final PairWithPosition posTextText356757;
  static final PairWithPosition posText356592;
  static final PairWithPosition posAnyAny356451;
  static final SimpleSymbol symGroupKeyVariable;
  static final FString oneSignalNotificationsType;
  static final FString oneSignalNotificationsReplType;
  static final FString webViewExtraType;
  static final SimpleSymbol symTransparentBackground;
  static final SimpleSymbol symCopyImageUrlToClipboard;
  static final FString webViewExtraReplType;
  static final FString activityStarterType;
  static final FString activityStarterReplType;
  static final SimpleSymbol symWebViewStringChange;
  static final SimpleSymbol symWeb_Viewer1WebViewStringChange;
  static final SimpleSymbol symBoolean;
  static final PairWithPosition posBoolean272312;
  static final PairWithPosition posAnyAny272183;
  static final PairWithPosition posTextText272154;
  static final PairWithPosition posTextTextTextText271958;
  static final SimpleSymbol symHasOptedIn;
  static final SimpleSymbol symGetPushSubscriptionId;
  static final SimpleSymbol symWebViewString;
  static final PairWithPosition posAnyAny271569;
  static final PairWithPosition posTextText271540;
  static final PairWithPosition posText271372;
  static final SimpleSymbol symClearTag;
  static final SimpleSymbol symLogout;
  static final PairWithPosition posAnyAny271193;
  static final PairWithPosition posTextText271164;
  static final PairWithPosition posBoolean270993;
  static final PairWithPosition posTextAny270877;
  static final SimpleSymbol symStoreValue;
  static final PairWithPosition posText270741;
  static final SimpleSymbol symNumber;
  static final PairWithPosition posTextNumberNumber270707;
  /**
   * the start and length given to the text segment primitive when the login identifier is cut out
   * of the page string in Web_Viewer1$WebViewStringChange.
   */
  static final IntNum intSeven;
  static final IntNum intTen;
  static final SimpleSymbol symLogin;
  static final SimpleSymbol symOneSignalManagement1;
  static final PairWithPosition posAnyAny270522;
  static final PairWithPosition posTextText270493;
  static final SimpleSymbol symValueVariable;
  static final SimpleSymbol symPageLoaded;
  static final SimpleSymbol symWeb_Viewer1PageLoaded;
  static final PairWithPosition posTextText263506;
  static final PairWithPosition posTextText263054;
  static final PairWithPosition posTextText262941;
  static final SimpleSymbol symGoBack;
  static final SimpleSymbol symStartActivity;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symAction;
  static final SimpleSymbol symActivityStarter1;
  static final PairWithPosition posTextText262482;
  static final PairWithPosition posTextText262367;
  static final PairWithPosition posTextText262256;
  static final SimpleSymbol symUrlVariable;
  static final FString webViewerType;
  static final SimpleSymbol symZoomEnabled;
  static final SimpleSymbol symZoomDisplay;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symUsesLocation;
  static final SimpleSymbol symScrollbar;
  static final SimpleSymbol symHomeUrl;
  /**
   * value given to both Height and Width of the web viewer in its init thunks, where the local
   * variable names it fillParent.
   */
  static final IntNum intNegativeTwo;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symDesktopMode;
  static final FString webViewerReplType;
  static final SimpleSymbol symPermissionDenied;
  static final SimpleSymbol symScreen1PermissionDenied;
  static final PairWithPosition posBoolean168441;
  static final PairWithPosition posTextText168303;
  static final PairWithPosition posText168184;
  static final PairWithPosition posTextText168045;
  static final SimpleSymbol symPermissionGranted;
  static final SimpleSymbol symScreen1PermissionGranted;
  static final PairWithPosition posBoolean160249;
  static final SimpleSymbol symRequestNotificationPermission;
  static final SimpleSymbol symOneSignalNotifications1;
  static final PairWithPosition posTextText160111;
  static final PairWithPosition posText159992;
  static final PairWithPosition posTextText159853;
  static final SimpleSymbol symPermissionNameVariable;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final PairWithPosition posText151961;
  static final SimpleSymbol symAskForPermission;
  static final PairWithPosition posText151854;
  static final PairWithPosition posTextAny151840;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDB1;
  static final SimpleSymbol symGoToUrl;
  static final PairWithPosition posComponent151659;
  static final SimpleSymbol symWeb_Viewer1;
  static final SimpleSymbol symSetWebviewer;
  static final SimpleSymbol symWebViewExtra1;
  static final SimpleSymbol symTitleBarSubTitle;
  /**
   * used as the title bar typeface value and as the position that a string-starts-at result must
   * equal for a string to count as starting with a marker.
   */
  static final IntNum intOne;
  static final SimpleSymbol symTitleBarFontTypeface;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSplashIcon;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symReceiveSharedText;
  static final SimpleSymbol symRTLSupport;
  /**
   * color constants for the form properties, each built from a two-word array in the static block.
   */
  static final IntNum colorPrimaryDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum colorPrimary;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symOneSignalAppId;
  static final IntNum colorNavigationBar;
  static final SimpleSymbol symNavigationBarColor;
  static final SimpleSymbol symHighQuality;
  static final SimpleSymbol symCloseScreenAnimation;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAppId;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol symAlignVertical;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol symAlignHorizontal;
  static final IntNum colorAccent;
  static final SimpleSymbol symAccentColor;
  static final SimpleSymbol symAboutScreenTitle;
  static final SimpleSymbol symAboutScreenLightTheme;
  static final IntNum colorAboutScreenBackground;
  static final SimpleSymbol symAboutScreenBackgroundColor;
  static final SimpleSymbol symAboutScreen;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * debug flag that run(CallContext) clears to false at the start of every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * component fields stay null until $define creates each component and stores it here by name
   * through SlotSet, so a field name must match the component symbol exactly.
   */
  public ActivityStarter Activity_Starter1;
  public BarcodeScanner Barcode_Scanner1;
  public KodularOneSignalManagement OneSignal_Management1;
  public KodularOneSignalNotifications OneSignal_Notifications1;
  public SoundRecorder Sound_Recorder1;
  public TinyDB Tiny_DB1;
  public WebViewExtra WebViewExtra1;
  public WebViewer Web_Viewer1;
  /**
   * pending creation lists; the add-to helpers push onto the front, so each list holds the most
   * recent entry first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * maps component names, the form itself and handler names to objects; dispatchEvent and
   * component creation both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that expose the helper and handler methods as Scheme procedures; all of
   * them are built in the constructor around one frame object.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod Screen1$PermissionDenied;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Web_Viewer1$WebViewStringChange;
  public final ModuleMethod OneSignal_Notifications1$NotificationClicked;
  
  /**
   * runs once per class load, and a failure here is rethrown unchanged through rethrow.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol, so each of these constants is the same symbol
      // object the runtime uses for that name.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      barcodeScannerType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      symBarcodeScanner1 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
      barcodeScannerReplType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      soundRecorderType = new FString("com.google.appinventor.components.runtime.SoundRecorder");
      symSoundRecorder1 = (SimpleSymbol) new SimpleSymbol("Sound_Recorder1").readResolve();
      soundRecorderReplType = new FString("com.google.appinventor.components.runtime.SoundRecorder");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      oneSignalManagementType = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
      oneSignalManagementReplType = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
      symNotificationClicked = (SimpleSymbol) new SimpleSymbol("NotificationClicked").readResolve();
      symOneSignalNotificationsNotificationClicked = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1$NotificationClicked").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // a one-element type list holding text; nested make calls build longer lists, such as text,
      // text, text a few lines further on.
      posText357031 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          357031);
      posTextTextText356997 = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          357008),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          357003),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356997);
      posAnyAny356786 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356791),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356786);
      posTextText356757 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356763),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356757);
      posText356592 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356592);
      posAnyAny356451 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356456),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          356451);
      symGroupKeyVariable = (SimpleSymbol) new SimpleSymbol("$groupKey").readResolve();
      oneSignalNotificationsType = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
      oneSignalNotificationsReplType = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
      webViewExtraType = new FString("uk.co.metricrat.webviewextra.WebViewExtra");
      symTransparentBackground = (SimpleSymbol) new SimpleSymbol("TransparentBackground").readResolve();
      symCopyImageUrlToClipboard = (SimpleSymbol) new SimpleSymbol("CopyImageUrlToClipboard").readResolve();
      webViewExtraReplType = new FString("uk.co.metricrat.webviewextra.WebViewExtra");
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symWebViewStringChange = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      symWeb_Viewer1WebViewStringChange = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$WebViewStringChange").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      posBoolean272312 = PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          272312);
      posAnyAny272183 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          272188),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          272183);
      posTextText272154 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          272160),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          272154);
      posTextTextTextText271958 = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271974),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271969),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271964),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271958);
      symHasOptedIn = (SimpleSymbol) new SimpleSymbol("HasOptedIn").readResolve();
      symGetPushSubscriptionId = (SimpleSymbol) new SimpleSymbol("GetPushSubscriptionId").readResolve();
      symWebViewString = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      posAnyAny271569 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271574),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271569);
      posTextText271540 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271546),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271540);
      posText271372 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271372);
      symClearTag = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      symLogout = (SimpleSymbol) new SimpleSymbol("Logout").readResolve();
      posAnyAny271193 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271198),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271193);
      posTextText271164 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271170),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          271164);
      posBoolean270993 = PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270993);
      posTextAny270877 = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270883),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270877);
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      posText270741 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270741);
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      posTextNumberNumber270707 = PairWithPosition.make(symText,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270720),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270713),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270707);
      // segment takes a 1-based start and a length; "OS_LOGIN:" has nine characters, so start 10
      // is the first character after the marker.
      intSeven = IntNum.make(7);
      intTen = IntNum.make(10);
      symLogin = (SimpleSymbol) new SimpleSymbol("Login").readResolve();
      symOneSignalManagement1 = (SimpleSymbol) new SimpleSymbol("OneSignal_Management1").readResolve();
      posAnyAny270522 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270527),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270522);
      posTextText270493 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270499),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          270493);
      symValueVariable = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      symPageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      symWeb_Viewer1PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      posTextText263506 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          263512),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          263506);
      posTextText263054 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          263060),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          263054);
      posTextText262941 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262947),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262941);
      symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      posTextText262482 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262488),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262482);
      posTextText262367 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262373),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262367);
      posTextText262256 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262262),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          262256);
      symUrlVariable = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symUsesLocation = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      symScrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      // -2 is the value both Height and Width receive in the web viewer's init thunks.
      intNegativeTwo = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symDesktopMode = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      symPermissionDenied = (SimpleSymbol) new SimpleSymbol("PermissionDenied").readResolve();
      symScreen1PermissionDenied = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionDenied").readResolve();
      posBoolean168441 = PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168441);
      posTextText168303 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168309),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168303);
      posText168184 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168184);
      posTextText168045 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168051),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          168045);
      symPermissionGranted = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
      symScreen1PermissionGranted = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
      posBoolean160249 = PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          160249);
      symRequestNotificationPermission = (SimpleSymbol) new SimpleSymbol("RequestNotificationPermission").readResolve();
      symOneSignalNotifications1 = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1").readResolve();
      posTextText160111 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          160117),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          160111);
      posText159992 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          159992);
      posTextText159853 = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          159859),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          159853);
      symPermissionNameVariable = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      posText151961 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          151961);
      symAskForPermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      posText151854 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          151854);
      posTextAny151840 = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          151846),
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          151840);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symTinyDB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      posComponent151659 = PairWithPosition.make(new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1792314880918_712517704627371008-0/youngandroidproject/../src/io/zaldatec/sampleuser/DemoMarket1/Screen1.yail",
          151659);
      symWeb_Viewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      symSetWebviewer = (SimpleSymbol) new SimpleSymbol("SetWebviewer").readResolve();
      symWebViewExtra1 = (SimpleSymbol) new SimpleSymbol("WebViewExtra1").readResolve();
      symTitleBarSubTitle = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
      // shared by the TitleBarFontTypeface setting and every starts-at comparison.
      intOne = IntNum.make(1);
      symTitleBarFontTypeface = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSplashIcon = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      symRTLSupport = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
      // colors are built from two 32-bit words so the ARGB value stays positive
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -702080511;
      colorPrimaryDark = IntNum.make(primaryColorDarkWords);
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -702080511;
      colorPrimary = IntNum.make(primaryColorWords);
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      symOneSignalAppId = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      int[] navigationBarColorWords = new int[2];
      navigationBarColorWords[0] = -702080511;
      colorNavigationBar = IntNum.make(navigationBarColorWords);
      symNavigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      symHighQuality = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -702080511;
      colorAccent = IntNum.make(accentColorWords);
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      symAboutScreenTitle = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      symAboutScreenLightTheme = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
      int[] aboutScreenBackgroundWords = new int[2];
      aboutScreenBackgroundWords[0] = -702080511;
      colorAboutScreenBackground = IntNum.make(aboutScreenBackgroundWords);
      symAboutScreenBackgroundColor = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // name of the one global variable that $define always adds, bound to the value of
      // nullValueThunk.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // name of the method processException reads reflectively to get the text of a non-Error
      // exception.
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // rethrow throws the original throwable itself, so a checked exception leaves the
      // initializer unwrapped.
      throw rethrow(thrown);
    }
  }
  
  /**
   * the module body: it resets state, then either applies settings at once (REPL) or queues them
   * for $define, and registers handlers, events and components in the order they will later be
   * processed.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // values produced by the REPL branches are written to this consumer; run() sets it to a
    // VoidConsumer, so in that path they are discarded.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = symScreen1;
    // the environments are named after the form symbol, giving "Screen1" and
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    // cleared here and set again only at the end of $define's run step, after run() returns.
    screen1Instance = null;
    this.form$Mnname$Mnsymbol = formName;
    // all four pending lists start empty so a second run does not repeat earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // when the REPL flag is anything other than false, form properties are set immediately; this
    // list must stay identical to the one in formInit, which covers the other path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol textType = symText;
      runtime.setAndCoerceProperty$Ex(formName, symAboutScreen, "DemoMarket", textType);
      SimpleSymbol numberType = symNumber;
      runtime.setAndCoerceProperty$Ex(formName, symAboutScreenBackgroundColor, colorAboutScreenBackground, numberType);
      SimpleSymbol booleanType = symBoolean;
      runtime.setAndCoerceProperty$Ex(formName, symAboutScreenLightTheme, Boolean.TRUE, booleanType);
      // a long fixed text value for the about screen, coerced as text like the other strings.
      runtime.setAndCoerceProperty$Ex(formName, symAboutScreenTitle,
          " DemoMarket \u0647\u0648 \u0645\u0646\u0635\u0629 \u062a\u0633\u0648\u0642 \u0648\u062e\u062f\u0645\u0627\u062a \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u0629 \u062a\u062c\u0645\u0639 \u0643\u0644 \u0645\u0627 \u064a\u062d\u062a\u0627\u062c\u0647 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f. \u064a\u0648\u0641\u0631 \u0627\u0644\u0645\u0648\u0642\u0639 \u0645\u0646\u062a\u062c\u0627\u062a \u0645\u062a\u0646\u0648\u0639\u0629\u060c \u0647\u062f\u0627\u064a\u0627 \u0644\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a\u060c \u062e\u062f\u0645\u0627\u062a \u0645\u062d\u0644\u064a\u0629\u060c \u0648\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0645\u064a\u0632\u0629\u060c \u0645\u0639 \u0633\u0647\u0648\u0644\u0629 \u0627\u0644\u0637\u0644\u0628 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628.    \u064a\u0647\u062f\u0641 DemoMarket \u0625\u0644\u0649 \u0631\u0628\u0637 \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0628\u0627\u0644\u0628\u0627\u0626\u0639\u064a\u0646 \u0648\u0645\u0642\u062f\u0645\u064a \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0628\u0637\u0631\u064a\u0642\u0629 \u0628\u0633\u064a\u0637\u0629 \u0648\u0633\u0631\u064a\u0639\u0629\u060c \u0645\u0639 \u062a\u062c\u0631\u0628\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0633\u0647\u0644\u0629 \u062a\u0646\u0627\u0633\u0628 \u0627\u0644\u062c\u0645\u064a\u0639",
          textType);
      runtime.setAndCoerceProperty$Ex(formName, symAccentColor, colorAccent, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symAlignHorizontal, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symAlignVertical, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, symAppName, "DemoMarket", textType);
      runtime.setAndCoerceProperty$Ex(formName, symCloseScreenAnimation, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(formName, symHighQuality, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, symNavigationBarColor, colorNavigationBar, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symOneSignalAppId, "YOUR_ONESIGNAL_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, symOpenScreenAnimation, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(formName, symPrimaryColor, colorPrimary, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symPrimaryColorDark, colorPrimaryDark, numberType);
      runtime.setAndCoerceProperty$Ex(formName, symRTLSupport, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "image,", textType);
      runtime.setAndCoerceProperty$Ex(formName, symScreenOrientation, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, symShowOptionsMenu, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, symSplashIcon, "0.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, symTitle, "DemoMarket", textType);
      runtime.setAndCoerceProperty$Ex(formName, symTitleBarFontTypeface, intOne, numberType);
      // only the last property result is written to the consumer, which matches the value formInit
      // returns.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, symTitleBarSubTitle, "www.demomarket.example", textType), consumer);
    } else {
      // outside the REPL the same settings are wrapped in a Promise around formInitThunk; $define
      // forces it after components and globals exist.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // each handler is bound under its component-and-event symbol, e.g. Screen1$Initialize, which
    // is the name that lookupHandler builds when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // in the REPL the event is registered with the dispatcher right away; otherwise addToEvents
      // queues the pair and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // the queued pair is (component symbol . event symbol); $define turns both parts back into
      // strings for the dispatcher.
      addToEvents(formName, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1PermissionGranted, this.Screen1$PermissionGranted);
    } else {
      addToFormEnvironment(symScreen1PermissionGranted, this.Screen1$PermissionGranted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
    } else {
      addToEvents(formName, symPermissionGranted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1PermissionDenied, this.Screen1$PermissionDenied);
    } else {
      addToFormEnvironment(symScreen1PermissionDenied, this.Screen1$PermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionDenied");
    } else {
      addToEvents(formName, symPermissionDenied);
    }
    // the field is cleared before the component is recreated, so a rerun cannot keep an old
    // instance.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // the REPL path uses webViewerInitThunk and the queued path uses webViewerInitNonReplThunk;
      // both set the same properties.
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerReplType, symWeb_Viewer1, webViewerInitThunk), consumer);
    } else {
      // the form symbol is the container; $define looks it up in the form environment, which is
      // why Screen1 is bound before creation starts.
      addToComponents(formName, webViewerType, symWeb_Viewer1, webViewerInitNonReplThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symWeb_Viewer1PageLoaded, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(symWeb_Viewer1PageLoaded, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(symWeb_Viewer1, symPageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symWeb_Viewer1WebViewStringChange, this.Web_Viewer1$WebViewStringChange);
    } else {
      addToFormEnvironment(symWeb_Viewer1WebViewStringChange, this.Web_Viewer1$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "WebViewStringChange");
    } else {
      addToEvents(symWeb_Viewer1, symWebViewStringChange);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no properties to set; $define's init loop skips such
      // entries.
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterReplType, symActivityStarter1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, activityStarterType, symActivityStarter1, Boolean.FALSE);
    }
    this.WebViewExtra1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewExtra1 is declared after Web_Viewer1, so creation in declaration order makes the
      // web viewer first.
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewExtraReplType, symWebViewExtra1, webViewExtraInitThunk), consumer);
    } else {
      addToComponents(formName, webViewExtraType, symWebViewExtra1, webViewExtraInitNonReplThunk);
    }
    this.OneSignal_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, oneSignalNotificationsReplType, symOneSignalNotifications1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, oneSignalNotificationsType, symOneSignalNotifications1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symOneSignalNotificationsNotificationClicked, this.OneSignal_Notifications1$NotificationClicked);
    } else {
      addToFormEnvironment(symOneSignalNotificationsNotificationClicked, this.OneSignal_Notifications1$NotificationClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OneSignal_Notifications1", "NotificationClicked");
    } else {
      addToEvents(symOneSignalNotifications1, symNotificationClicked);
    }
    this.OneSignal_Management1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, oneSignalManagementReplType, symOneSignalManagement1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, oneSignalManagementType, symOneSignalManagement1, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbReplType, symTinyDB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, tinyDbType, symTinyDB1, Boolean.FALSE);
    }
    this.Sound_Recorder1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, soundRecorderReplType, symSoundRecorder1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, soundRecorderType, symSoundRecorder1, Boolean.FALSE);
    }
    this.Barcode_Scanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, barcodeScannerReplType, symBarcodeScanner1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, barcodeScannerType, symBarcodeScanner1, Boolean.FALSE);
    }
    // runs after all components and handlers have been recorded.
    runtime.initRuntime();
  }
  
  /**
   * body of formInitThunk: it sets the form's design-time properties in the non-REPL path and
   * returns the result of the last setter, which $define discards when it forces the promise.
   */
  static Object formInit()
    throws Throwable
  {
    SimpleSymbol formName = symScreen1;
    SimpleSymbol textType = symText;
    runtime.setAndCoerceProperty$Ex(formName, symAboutScreen, "DemoMarket", textType);
    SimpleSymbol numberType = symNumber;
    runtime.setAndCoerceProperty$Ex(formName, symAboutScreenBackgroundColor, colorAboutScreenBackground, numberType);
    SimpleSymbol booleanType = symBoolean;
    runtime.setAndCoerceProperty$Ex(formName, symAboutScreenLightTheme, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, symAboutScreenTitle,
        " DemoMarket \u0647\u0648 \u0645\u0646\u0635\u0629 \u062a\u0633\u0648\u0642 \u0648\u062e\u062f\u0645\u0627\u062a \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u0629 \u062a\u062c\u0645\u0639 \u0643\u0644 \u0645\u0627 \u064a\u062d\u062a\u0627\u062c\u0647 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f. \u064a\u0648\u0641\u0631 \u0627\u0644\u0645\u0648\u0642\u0639 \u0645\u0646\u062a\u062c\u0627\u062a \u0645\u062a\u0646\u0648\u0639\u0629\u060c \u0647\u062f\u0627\u064a\u0627 \u0644\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a\u060c \u062e\u062f\u0645\u0627\u062a \u0645\u062d\u0644\u064a\u0629\u060c \u0648\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0645\u064a\u0632\u0629\u060c \u0645\u0639 \u0633\u0647\u0648\u0644\u0629 \u0627\u0644\u0637\u0644\u0628 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628.    \u064a\u0647\u062f\u0641 DemoMarket \u0625\u0644\u0649 \u0631\u0628\u0637 \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0628\u0627\u0644\u0628\u0627\u0626\u0639\u064a\u0646 \u0648\u0645\u0642\u062f\u0645\u064a \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0628\u0637\u0631\u064a\u0642\u0629 \u0628\u0633\u064a\u0637\u0629 \u0648\u0633\u0631\u064a\u0639\u0629\u060c \u0645\u0639 \u062a\u062c\u0631\u0628\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0633\u0647\u0644\u0629 \u062a\u0646\u0627\u0633\u0628 \u0627\u0644\u062c\u0645\u064a\u0639",
        textType);
    runtime.setAndCoerceProperty$Ex(formName, symAccentColor, colorAccent, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symAlignHorizontal, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symAlignVertical, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, symAppName, "DemoMarket", textType);
    runtime.setAndCoerceProperty$Ex(formName, symCloseScreenAnimation, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(formName, symHighQuality, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, symNavigationBarColor, colorNavigationBar, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symOneSignalAppId, "YOUR_ONESIGNAL_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, symOpenScreenAnimation, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(formName, symPrimaryColor, colorPrimary, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symPrimaryColorDark, colorPrimaryDark, numberType);
    runtime.setAndCoerceProperty$Ex(formName, symRTLSupport, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "image,", textType);
    runtime.setAndCoerceProperty$Ex(formName, symScreenOrientation, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formName, symShowOptionsMenu, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, symSplashIcon, "0.jpg", textType);
    runtime.setAndCoerceProperty$Ex(formName, symTitle, "DemoMarket", textType);
    runtime.setAndCoerceProperty$Ex(formName, symTitleBarFontTypeface, intOne, numberType);
    // TitleBarSubTitle is set last, and its result becomes the return value.
    return runtime.setAndCoerceProperty$Ex(formName, symTitleBarSubTitle, "www.demomarket.example", textType);
  }
  
  /**
   * startup handler: it links the helper to the web viewer, loads the saved start page, and asks
   * for the camera permission, which starts the permission chain in the two permission handlers.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    SimpleSymbol webViewer = symWeb_Viewer1;
    // the argument is the Web_Viewer1 object itself, found in the form environment, and is typed
    // as a component.
    runtime.callComponentMethod(symWebViewExtra1, symSetWebviewer, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewer)), posComponent151659);
    // GetValue returns the stored "starturl" if one exists, else the default base address;
    // WebViewStringChange writes this key on login and clears it on logout, so the page loaded
    // here depends on the last session.
    runtime.callComponentMethod(webViewer, symGoToUrl,
        LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue,
        LList.list2("starturl", "https://www.demomarket.example"), posTextAny151840)), posText151854);
    // the result of this request comes back through Screen1$PermissionGranted or
    // Screen1$PermissionDenied.
    return runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("android.permission.CAMERA"), posText151961);
  }
  
  /**
   * moves the startup permission chain on: a granted CAMERA permission leads to a request for
   * RECORD_AUDIO, and a granted RECORD_AUDIO permission leads to a notification permission
   * request.
   */
  public Object Screen1$PermissionGranted(Object permissionNameArg)
    throws Throwable
  {
    // event arguments are sanitized before use, as in every handler here.
    Object permissionName = runtime.sanitizeComponentData(permissionNameArg);
    runtime.setThisForm();
    // a Package value is treated as the unbound marker; each use of the name then raises an
    // Unbound Variable runtime error instead of passing the marker on.
    boolean unbound = permissionName instanceof Package;
    // a substring test, so any permission name containing "CAMERA", e.g.
    // "android.permission.CAMERA", matches.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symPermissionNameVariable), " is not bound in the current context"), "Unbound Variable")
        : permissionName, "CAMERA"), posTextText159853, "contains") != Boolean.FALSE) {
      // this request ends in one of the two permission handlers again, where its name matches the
      // RECORD_AUDIO test below.
      runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("android.permission.RECORD_AUDIO"), posText159992);
    }
    // a name can match only one of the two tests as written, so one event triggers at most one
    // follow-up request; with no match the handler returns Values.empty.
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symPermissionNameVariable), " is not bound in the current context"), "Unbound Variable")
        : permissionName, "RECORD_AUDIO"), posTextText160111, "contains") != Boolean.FALSE
        ? runtime.callComponentMethod(symOneSignalNotifications1, symRequestNotificationPermission, LList.list1(Boolean.FALSE), posBoolean160249) : Values.empty;
  }
  
  /**
   * the same chain as Screen1$PermissionGranted, so a denied camera or audio permission still
   * moves on to the next request; only the third argument is used.
   */
  public Object Screen1$PermissionDenied(Object componentArg, Object functionNameArg, Object permissionNameArg)
    throws Throwable
  {
    // component and function name are sanitized but not used afterwards.
    runtime.sanitizeComponentData(componentArg);
    runtime.sanitizeComponentData(functionNameArg);
    Object permissionName = runtime.sanitizeComponentData(permissionNameArg);
    runtime.setThisForm();
    boolean unbound = permissionName instanceof Package;
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symPermissionNameVariable), " is not bound in the current context"), "Unbound Variable")
        : permissionName, "CAMERA"), posTextText168045, "contains") != Boolean.FALSE) {
      runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("android.permission.RECORD_AUDIO"), posText168184);
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symPermissionNameVariable), " is not bound in the current context"), "Unbound Variable")
        : permissionName, "RECORD_AUDIO"), posTextText168303, "contains") != Boolean.FALSE
        ? runtime.callComponentMethod(symOneSignalNotifications1, symRequestNotificationPermission, LList.list1(Boolean.FALSE), posBoolean168441) : Values.empty;
  }
  
  /**
   * REPL init thunk for Web_Viewer1; webViewerInitNonRepl has the same body, so changes to the
   * viewer's properties must be made in both.
   */
  static Object webViewerInit()
    throws Throwable
  {
    SimpleSymbol webViewer = symWeb_Viewer1;
    SimpleSymbol booleanType = symBoolean;
    runtime.setAndCoerceProperty$Ex(webViewer, symDesktopMode, Boolean.FALSE, booleanType);
    IntNum fillParent = intNegativeTwo;
    SimpleSymbol numberType = symNumber;
    // the same -2 value is used for Height here and for Width below.
    runtime.setAndCoerceProperty$Ex(webViewer, symHeight, fillParent, numberType);
    // HomeUrl is set at creation; Screen1$Initialize later navigates with GoToUrl to the stored
    // start page.
    runtime.setAndCoerceProperty$Ex(webViewer, symHomeUrl, "https://www.demomarket.example", symText);
    runtime.setAndCoerceProperty$Ex(webViewer, symScrollbar, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, symUsesLocation, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, symWidth, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer, symZoomDisplay, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer, symZoomEnabled, Boolean.FALSE, booleanType);
  }
  
  /**
   * init thunk queued with the component outside the REPL; $define calls it after every component
   * and global exists.
   */
  static Object webViewerInitNonRepl()
    throws Throwable
  {
    SimpleSymbol webViewer = symWeb_Viewer1;
    SimpleSymbol booleanType = symBoolean;
    runtime.setAndCoerceProperty$Ex(webViewer, symDesktopMode, Boolean.FALSE, booleanType);
    IntNum fillParent = intNegativeTwo;
    SimpleSymbol numberType = symNumber;
    runtime.setAndCoerceProperty$Ex(webViewer, symHeight, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer, symHomeUrl, "https://www.demomarket.example", symText);
    runtime.setAndCoerceProperty$Ex(webViewer, symScrollbar, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, symUsesLocation, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, symWidth, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer, symZoomDisplay, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer, symZoomEnabled, Boolean.FALSE, booleanType);
  }
  
  /**
   * runs after each page load and checks the URL in three groups; each group that matches hands
   * the URL to Activity_Starter1 as a VIEW intent and then makes the web viewer go back.
   */
  public Object Web_Viewer1$PageLoaded(Object urlArg)
    throws Throwable
  {
    // the per-call frame holds the sanitized URL in $url together with the three plus two values
    // tested below.
    Screen1$PageLoadedFrame frame = new Screen1$PageLoadedFrame();
    frame.$url = runtime.sanitizeComponentData(urlArg);
    runtime.setThisForm();
    // processOrDelayed combines the three frame values; any result other than false runs this
    // block.
    if (runtime.processOrDelayed$V(new Object[] { frame.containsWaMe, frame.containsTel, frame.containsWhatsapp })
        != Boolean.FALSE)
    {
      SimpleSymbol activityStarter = symActivityStarter1;
      SimpleSymbol textType = symText;
      // Action and DataUri are set before StartActivity because the activity starter reads them at
      // start time.
      runtime.setAndCoerceProperty$Ex(activityStarter, symAction, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, symDataUri,
          frame.$url instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symUrlVariable), " is not bound in the current context"),
          "Unbound Variable") : frame.$url, textType);
      // GoBack follows StartActivity so the web viewer returns to the page before this URL.
      runtime.callComponentMethod(activityStarter, symStartActivity, LList.Empty, LList.Empty);
      runtime.callComponentMethod(symWeb_Viewer1, symGoBack, LList.Empty, LList.Empty);
    }
    // a second check on two more frame values; it runs whether or not the first block ran.
    if (runtime.processOrDelayed$V(new Object[] { frame.containsSms, frame.containsMailto }) != Boolean.FALSE)
    {
      SimpleSymbol activityStarter = symActivityStarter1;
      SimpleSymbol textType = symText;
      runtime.setAndCoerceProperty$Ex(activityStarter, symAction, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, symDataUri,
          frame.$url instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symUrlVariable), " is not bound in the current context"),
          "Unbound Variable") : frame.$url, textType);
      runtime.callComponentMethod(activityStarter, symStartActivity, LList.Empty, LList.Empty);
      runtime.callComponentMethod(symWeb_Viewer1, symGoBack, LList.Empty, LList.Empty);
    }
    Object result;
    // a plain substring test, so any URL that contains "videocall" anywhere matches.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(frame.$url instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symUrlVariable), " is not bound in the current context"), "Unbound Variable")
        : frame.$url, "videocall"), posTextText263506, "contains") != Boolean.FALSE)
    {
      SimpleSymbol activityStarter = symActivityStarter1;
      SimpleSymbol textType = symText;
      runtime.setAndCoerceProperty$Ex(activityStarter, symAction, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, symDataUri,
          frame.$url instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symUrlVariable), " is not bound in the current context"),
          "Unbound Variable") : frame.$url, textType);
      runtime.callComponentMethod(activityStarter, symStartActivity, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(symWeb_Viewer1, symGoBack, LList.Empty, LList.Empty);
    }
    else
    {
      // when no video-call URL is found the handler returns Values.empty, even if an earlier block
      // already started an activity.
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * acts on marker strings the page posts into WebViewString; markers are checked in the order
   * OS_LOGIN:, OS_LOGOUT, OS_GETSUB, OS_PERM, and the first match wins, while any other string
   * does nothing and returns Values.empty.
   */
  public Object Web_Viewer1$WebViewStringChange(Object valueArg)
    throws Throwable
  {
    Object value = runtime.sanitizeComponentData(valueArg);
    runtime.setThisForm();
    boolean unbound = value instanceof Package;
    // string-starts-at gives the position where the marker first appears; only a result of 1
    // counts, so "xOS_LOGIN:…" is ignored.
    Object loginPosition = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symValueVariable), " is not bound in the current context"), "Unbound Variable")
        : value, "OS_LOGIN:"), posTextText270493, "starts at");
    // the branches set component, method, arguments and argument types, and the single call at the
    // end makes the final component call.
    IntNum one = intOne;
    SimpleSymbol component;
    SimpleSymbol method;
    Pair arguments;
    PairWithPosition argumentTypes;
    // login branch: for "OS_LOGIN:1234567abc" the segment from position 10 with length 7 is
    // "1234567", and that text is passed to Login.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(loginPosition, one), posAnyAny270522, "=") != Boolean.FALSE)
    {
      // the login identifier is always taken as exactly seven characters following the marker; a
      // longer identifier is cut to its first seven.
      runtime.callComponentMethod(symOneSignalManagement1, symLogin,
          LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3(unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symValueVariable), " is not bound in the current context"),
          "Unbound Variable") : value, intTen, intSeven), posTextNumberNumber270707, "segment")), posText270741);
      // storing "starturl" here makes the next Screen1$Initialize open this page instead of the
      // default.
      runtime.callComponentMethod(symTinyDB1, symStoreValue,
          LList.list2("starturl", "https://www.demomarket.example/demomarket-sl-tbyb-wnlyn"), posTextAny270877);
      // after login the final call asks OneSignal_Notifications1 for notification permission with
      // true.
      component = symOneSignalNotifications1;
      method = symRequestNotificationPermission;
      arguments = LList.list1(Boolean.TRUE);
      argumentTypes = posBoolean270993;
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symValueVariable), " is not bound in the current context"), "Unbound Variable")
        : value, "OS_LOGOUT"), posTextText271164, "starts at"), one), posAnyAny271193, "=") != Boolean.FALSE)
    {
      // logout branch; the marker has no colon, so any string that begins with "OS_LOGOUT"
      // matches.
      runtime.callComponentMethod(symOneSignalManagement1, symLogout, LList.Empty, LList.Empty);
      // ClearTag on "starturl" removes the stored page, so Screen1$Initialize falls back to its
      // default address.
      component = symTinyDB1;
      method = symClearTag;
      arguments = LList.list1("starturl");
      argumentTypes = posText271372;
    }
    else
    {
      // subscription query: the reply is written back into WebViewString, where the page can read
      // it.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
          LList.list2(unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symValueVariable), " is not bound in the current context"),
          "Unbound Variable") : value, "OS_GETSUB"), posTextText271540, "starts at"), one), posAnyAny271569, "=") != Boolean.FALSE)
      {
        SimpleSymbol notifications = symOneSignalNotifications1;
        // the reply has the form "OS_SUB:<subscription id>:<opted-in value>", joined in that
        // order; both values are read through blocking-continuation calls, so the join waits for
        // them.
        return runtime.setAndCoerceProperty$Ex(symWeb_Viewer1, symWebViewString,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list4("OS_SUB:",
            runtime.callComponentMethodWithBlockingContinuation(notifications, symGetPushSubscriptionId, LList.Empty, LList.Empty),
            ":",
            runtime.callComponentMethodWithBlockingContinuation(notifications, symHasOptedIn, LList.Empty, LList.Empty)),
            posTextTextTextText271958, "join"), symText);
      }
      // any string that matches none of the four markers ends the handler here.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
          LList.list2(unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symValueVariable), " is not bound in the current context"),
          "Unbound Variable") : value, "OS_PERM"), posTextText272154, "starts at"), one), posAnyAny272183, "=") == Boolean.FALSE)
      {
        // unknown strings return Values.empty with no component call.
        return Values.empty;
      }
      // OS_PERM gives the same notification permission request with true as the login branch.
      component = symOneSignalNotifications1;
      method = symRequestNotificationPermission;
      arguments = LList.list1(Boolean.TRUE);
      argumentTypes = posBoolean272312;
    }
    // a single exit for the login, logout and permission branches, using the values each branch
    // chose.
    return runtime.callComponentMethod(component, method, arguments, argumentTypes);
  }
  
  /**
   * REPL init thunk for WebViewExtra1, setting both boolean options to false;
   * webViewExtraInitNonRepl sets the same values.
   */
  static Object webViewExtraInit()
    throws Throwable
  {
    SimpleSymbol webViewExtra = symWebViewExtra1;
    SimpleSymbol booleanType = symBoolean;
    runtime.setAndCoerceProperty$Ex(webViewExtra, symCopyImageUrlToClipboard, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewExtra, symTransparentBackground, Boolean.FALSE, booleanType);
  }
  
  /**
   * non-REPL copy; $define applies it after all components are created.
   */
  static Object webViewExtraInitNonRepl()
    throws Throwable
  {
    SimpleSymbol webViewExtra = symWebViewExtra1;
    SimpleSymbol booleanType = symBoolean;
    runtime.setAndCoerceProperty$Ex(webViewExtra, symCopyImageUrlToClipboard, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewExtra, symTransparentBackground, Boolean.FALSE, booleanType);
  }
  
  /**
   * routes notification clicks by the third argument: "askdoc" opens a fixed page, and a value
   * starting with "go:" is turned into an address on the site; any other value does nothing.
   */
  public Object OneSignal_Notifications1$NotificationClicked(Object firstArg, Object secondArg, Object groupKeyArg, Object fourthArg, Object fifthArg,
      Object sixthArg)
    throws Throwable
  {
    // all six arguments are sanitized, but only the third is used.
    runtime.sanitizeComponentData(firstArg);
    runtime.sanitizeComponentData(secondArg);
    Object groupKey = runtime.sanitizeComponentData(groupKeyArg);
    runtime.sanitizeComponentData(fourthArg);
    runtime.sanitizeComponentData(fifthArg);
    runtime.sanitizeComponentData(sixthArg);
    runtime.setThisForm();
    // as in the other handlers, a Package value raises an Unbound Variable error at each point
    // where the key is read.
    boolean unbound = groupKey instanceof Package;
    // the exact-match test for "askdoc" runs first, so that key never reaches the prefix test.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symGroupKeyVariable), " is not bound in the current context"), "Unbound Variable")
        : groupKey, "askdoc"), posAnyAny356451, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symWeb_Viewer1, symGoToUrl,
        LList.list1("https://www.demomarket.example/demomarket-sl-tbyb-wnlyn"), posText356592)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
        LList.list2(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symGroupKeyVariable), " is not bound in the current context"), "Unbound Variable")
        : groupKey, "go:"), posTextText356757, "starts at"), intOne), posAnyAny356786, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symWeb_Viewer1, symGoToUrl,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symGroupKeyVariable), " is not bound in the current context"), "Unbound Variable")
        : groupKey, "go:", "https://www.demomarket.example/"), posTextTextText356997, "replace all")), posText357031) : Values.empty;
  }
  
  /**
   * used by dispatchGenericEvent to build the generic handler name from the component's Java class
   * name.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }
  
  /**
   * binds a name in the form environment, replacing any earlier value for it; the log call goes to
   * androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // the formatted message is built on every call, even though androidLogForm ignores it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * returns defaultValue both when the name is unbound and when the environment has not been made
   * yet, i.e. before run(CallContext).
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }
  
  /**
   * unlike the lookup, this needs form$Mnenvironment to exist, so it can only be used after
   * run(CallContext) has made it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * binds a global variable; $define calls it with the value returned by each init thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * pushes a (component . event) pair; $define registers the list in this order, i.e. most recent
   * first, and does not reverse it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * pushes (container, type, name, init thunk) onto the front; $define reverses the list so
   * components are built in the order they were declared.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * pushes (name, init thunk); $define evaluates these after all components exist and reverses the
   * list first.
   */
  public void addToGlobalVars(Object name, Object initThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * queues a promise that $define forces after components and globals, in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object promise)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * sends the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * turns an exception into a runtime error alert on this form; a failure while doing so is
   * rethrown unchanged.
   */
  public void processException(Object exception)
  {
    try
    {
      String message;
      // Errors use toString; other throwables go through their getMessage method, looked up by
      // name.
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        // GetNamedPart looks up the getMessage method and applyToArgs calls it; a null message
        // stays null.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
        message = messageValue == null ? null : messageValue.toString();
      }
      // a YailRuntimeError supplies its own error type as the title, and any other throwable uses
      // "Runtime Error".
      RuntimeErrorAlert.alert(this, false, message,
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * the entry point for component events: it runs the handler only if the component's name is
   * still bound to this very instance, and it returns true only when the handler finished without
   * an exception.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // the component name string is turned into the symbol the component was bound under in
    // $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // an unbound name drops the registration in the else branch, so later events for that name no
    // longer come here.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // identity check: if the name is now bound to another object, the event is ignored but the
      // registration stays.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // lookupHandler returns Boolean.FALSE when no handler is bound, which the Procedure test
        // below rejects.
        Object handler = lookupHandler(componentName, eventName);
        // anything other than a Procedure is ignored, and the method returns false.
        if (handler instanceof Procedure)
        {
          try
          {
            // the Object[] arguments become a Scheme list, and the handler takes them as
            // positional parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            // set only after the handler returns, so a StopBlocksExecution or any other exception
            // leaves the result false.
            handled = true;
          }
          catch (StopBlocksExecution execution) {}
          catch (PermissionException e)
          {
            e.printStackTrace();
            // a PermissionNeeded event raised by the form itself is shown as an error; otherwise
            // the permission is passed on, which avoids a loop of permission events on the form.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              // passes the component, the event name and the needed permission to the form's
              // PermissionDenied method.
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          }
          catch (Throwable e)
          {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            // any other failure is shown through processException, and the method still returns
            // false.
            processException(e);
          }
        }
      }
    }
    else
    {
      // clears the delegation for this component and event so later events are not sent here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // false unless a bound handler ran to completion.
    return handled;
  }
  
  /**
   * looks for a handler named "any$" + class simple name + "$" + event, e.g.
   * "any$WebViewer$PageLoaded"; the handler gets the component and the not-already-handled flag
   * ahead of the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    String simpleName = getSimpleName(component);
    // the lookup uses the Boolean.FALSE default, so a missing handler is simply skipped.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
    // unlike dispatchEvent, this only checks for false and does not test for a Procedure, so any
    // other bound value is applied as is.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // the argument list is built as (component, flag, arg1, arg2, …).
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution execution) {}
      catch (PermissionException e)
      {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      }
      catch (Throwable e)
      {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
  
  /**
   * builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * it up; the handlers are bound under names such as Screen1$Initialize, so the built name is
   * expected to match.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // null names are passed through to makeFullEventName as null instead of the text "null".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
        : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * performs form creation in a fixed order: run the module body, bind the form, register events,
   * create components, set globals, force deferred form settings, run component init thunks, then
   * call Initialize on each component.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is set as the default language before run(), because the module body calls Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // an Exception from the module body is reported, and creation still continues with
        // whatever was recorded before the failure.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // the form is bound as "Screen1" before creation because every queued component names
      // Screen1 as its container.
      screen1Instance = this;
      // this binding is also what dispatchEvent's identity check compares Screen1's own events
      // against.
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // events are registered before the components exist; dispatchEvent checks the binding when
      // an event arrives.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) events;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(event);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event);
        String eventName = eventNameValue == null ? null : eventNameValue.toString();
        // each pair is turned back into two strings for the dispatcher.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try
      {
        // the reversed list is kept in components and used by three loops: creation, init thunks
        // and Initialize calls.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // the null-value global is queued here, after run() has finished, so it lands at the front
        // of the queued global list and is set up last once that list is reversed.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair createPair;
        // creates each component in declaration order; with the queued list the order is
        // Web_Viewer1, Activity_Starter1, WebViewExtra1, OneSignal_Notifications1,
        // OneSignal_Management1, Tiny_DB1, Sound_Recorder1, Barcode_Scanner1.
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // the container must already be in the form environment; a missing container gives the
          // Boolean.FALSE default, which is then passed to the constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the named class's constructor with the container as its single
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          // the component is told its name before it is stored and bound.
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // the Java field with the component's name receives the new object, which is how
          // Web_Viewer1 and the other fields get their values.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // binding the name here is what later lets dispatchEvent accept the component's events.
          addToFormEnvironment(componentSymbol, component);
        }
        Pair globalVarPair;
        // global variables are evaluated after all components exist, so an init thunk can refer to
        // a component.
        for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr())
        {
          try
          {
            globalVarPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object initThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // the value stored is whatever the thunk returns; nullValueThunk produces the value
          // bound to *the-null-value*.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
        }
        Pair afterCreationPair;
        // forces the deferred promises in the order they were queued; outside the REPL this is
        // where formInit applies the form properties.
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr())
        {
          try
          {
            afterCreationPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          // misc.force evaluates each promise's thunk.
          misc.force(afterCreationPair.getCar());
        }
        Pair initThunkPair;
        // second pass over the same component list, applying property thunks only after every
        // component exists.
        for (Object remaining = components; remaining != LList.Empty; remaining = initThunkPair.getCdr())
        {
          try
          {
            initThunkPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initThunkPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // entries queued with Boolean.FALSE have no properties to set and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // last pass: the component list is used up here, calling Initialize in declaration order.
        for (; components != LList.Empty; components = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) components;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // the component object is read back from its field by name, so callInitialize gets the
          // instance created above.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // on success creation ends here; only a YailRuntimeError is caught and shown.
        return;
      }
      catch (YailRuntimeError e)
      {
        // reports the error through an alert; steps that came after the failure in the sequence
        // are not run.
        processException(e);
      }
    }
    catch (Throwable thrown)
    {
      // any other throwable is rethrown unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   * joins the names of the given symbols into one new symbol; for example the symbols a and bc
   * give the symbol abc, and a non-symbol element raises a WrongType error.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols)
    throws Throwable
  {
    // the array becomes a Scheme list so it can be walked pair by pair.
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // names are pushed onto the front, so the list is built in reverse and flipped before the
      // join.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to all the names at once, in their original order.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * registers the module and builds the ModuleMethod wrappers that the module body and $define
   * refer to; it must run before run(CallContext) because the queued thunks are read there.
   */
  public Screen1()
  {
    // records this instance with Kawa's module registry.
    ModuleInfo.register(this);
    
    // the frame keeps a reference back to this instance through $main, and every wrapper built
    // below is tied to this frame.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // each wrapper gets its own selector number and name; the last argument is an integer flag
    // passed through unchanged, and the numbers must stay distinct.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 6, symGetSimpleName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 7, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 13, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 14, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 17, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 19, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 20, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 21, symLookupHandler, 8194);
    
    // the thunk behind the *the-null-value* global, with a source location attached for error
    // reporting.
    nullValueThunk = new ModuleMethod(frame, 22, null, 0);
    // the source-location property is used only for error reports.
    nullValueThunk.setProperty("source-location", "/tmp/runtime11380581164609621778.scm:630");
    this.$define = new ModuleMethod(frame, 23, "$define", 0);
    // wrapped by the Promise that run(CallContext) queues outside the REPL.
    formInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 25, symScreen1Initialize, 0);
    this.Screen1$PermissionGranted = new ModuleMethod(frame, 26, symScreen1PermissionGranted, 4097);
    this.Screen1$PermissionDenied = new ModuleMethod(frame, 27, symScreen1PermissionDenied, 12291);
    webViewerInitThunk = new ModuleMethod(frame, 28, null, 0);
    webViewerInitNonReplThunk = new ModuleMethod(frame, 29, null, 0);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 30, symWeb_Viewer1PageLoaded, 4097);
    this.Web_Viewer1$WebViewStringChange = new ModuleMethod(frame, 31, symWeb_Viewer1WebViewStringChange, 4097);
    webViewExtraInitThunk = new ModuleMethod(frame, 32, null, 0);
    webViewExtraInitNonReplThunk = new ModuleMethod(frame, 33, null, 0);
    this.OneSignal_Notifications1$NotificationClicked = new ModuleMethod(frame, 34, symOneSignalNotificationsNotificationClicked, 24582);
  }
  
  /**
   * a static method that returns null.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * every log call in this class goes here and is discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * a single-argument lookup that returns Boolean.FALSE for unbound names, which callers test
   * against false.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * runs the module body with its output discarded and passes any failure to ModuleBody.runCleanup
   * together with the original consumer.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // swapping in VoidConsumer means values written with writeValues in the REPL branches are
    // dropped.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup receives the caught throwable, or null on success, and the consumer that was
    // active before the swap.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * throws any throwable without wrapping it; the RuntimeException return type only lets callers
   * write "throw rethrow(t)" where an exception is expected, since the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
