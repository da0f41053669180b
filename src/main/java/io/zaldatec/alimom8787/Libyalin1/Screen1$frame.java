/*
 * Routes each call the Kawa runtime makes through one of Screen1's ModuleMethods to the Screen1
 * method that the method's selector number picks. Arguments arrive untyped in args and are cast or
 * passed on as each target needs, and Java booleans are boxed so Scheme code receives its usual
 * true and false objects.
 */
package io.zaldatec.alimom8787.Libyalin1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. Each ModuleMethod the Screen1 constructor makes on it calls,
 * by its selector, the Screen1 method it is named after. A method that returns nothing gives
 * Values.empty.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Every case except 22, 24, 28, 29, 32 and 33 calls through this field, so it must be set before
   * any of those other selectors is applied.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    // Any selector without a case here goes to ModuleBody.applyN in the default branch.
    switch (method.selector)
    {
      case 6:
        return this.$main.getSimpleName(args[0]);
      case 7:
        this.$main.androidLogForm(args[0]);
        return Values.empty;
      case 8:
        this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 9:
        // The argument count picks the overload: one argument looks up the symbol alone, and any
        // other count also passes args[1].
        return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0])
            : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 11:
        return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 13:
        this.$main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 14:
        this.$main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 15:
        this.$main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 16:
        this.$main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 17:
        this.$main.sendError(args[0]);
        return Values.empty;
      case 18:
        this.$main.processException(args[0]);
        return Values.empty;
      case 19:
        return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 20:
        // This follows Scheme truth: only Boolean.FALSE gives false, and any other value, null
        // included, gives true.
        this.$main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 21:
        return this.$main.lookupHandler(args[0], args[1]);
      case 22:
        // This case and 24, 28, 29, 32 and 33 call static methods, so they work even while $main
        // is unset.
        return Screen1.returnNull();
      case 23:
        this.$main.$define();
        return Values.empty;
      case 24:
        return Screen1.formInit();
      case 25:
        return this.$main.Screen1$Initialize();
      case 26:
        return this.$main.Screen1$PermissionGranted(args[0]);
      case 27:
        return this.$main.Screen1$PermissionDenied(args[0], args[1], args[2]);
      case 28:
        return Screen1.webViewerInit();
      case 29:
        return Screen1.webViewerInitNonRepl();
      case 30:
        return this.$main.Web_Viewer1$PageLoaded(args[0]);
      case 31:
        return this.$main.Web_Viewer1$WebViewStringChange(args[0]);
      case 32:
        return Screen1.webViewExtraInit();
      case 33:
        return Screen1.webViewExtraInitNonRepl();
      case 34:
        return this.$main.OneSignal_Notifications1$NotificationClicked(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }
}
