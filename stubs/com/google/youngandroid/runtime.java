// A small replacement for the block-language runtime members that Screen1 calls: components are
// found by name in the running form's environment, values are coerced to the block types text,
// number, boolean, any and component, and the text and equality blocks are primitives here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  /** Only the companion sets this; a built app leaves it FALSE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194);
  public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 2, "string-starts-at", 8194);
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 3, "string-substring", 12291);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 4, "string-replace-all", 12291);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  static final SimpleSymbol text = misc.string$To$Symbol("text");
  static final SimpleSymbol number = misc.string$To$Symbol("number");
  static final SimpleSymbol booleanType = misc.string$To$Symbol("boolean");
  static final SimpleSymbol any = misc.string$To$Symbol("any");
  static final SimpleSymbol component = misc.string$To$Symbol("component");

  /** The module body: everything it defines is set when the class is loaded, once. */
  @Override
  public void run() {}

  public static void initRuntime()
  {
    setThisForm();
  }

  /** The form that is running becomes the one whose environment names the components. */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    return null;
  }

  /** The companion's way to add a component: made, named, kept in the form's field and bound. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    Invoke.invoke.apply3(component, "setComponentName", name);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return Invoke.invoke.apply3(coerce(component, runtime.component, property), property.toString(), coerce(value, type, property));
  }

  /** Calls the component's method with the arguments coerced to the types, giving a block value. */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
    throws Throwable
  {
    Object[] values = coerce(args, types, method);
    Object[] invokeArgs = new Object[values.length + 2];
    invokeArgs[0] = coerce(component, runtime.component, method);
    invokeArgs[1] = method.toString();
    System.arraycopy(values, 0, invokeArgs, 2, values.length);
    return sanitizeComponentData(Invoke.invoke.applyN(invokeArgs));
  }

  /** The methods called here give their result when they return, so no continuation waits. */
  public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, LList args, LList types)
    throws Throwable
  {
    return callComponentMethod(component, method, args, types);
  }

  public static Object callYailPrimitive(ModuleMethod primitive, LList args, LList types, Object name)
    throws Throwable
  {
    return primitive.applyN(coerce(args, types, name));
  }

  /** Calls each test in order and gives the first result that is not FALSE, else FALSE. */
  public static Object processOrDelayed$V(Object[] tests)
    throws Throwable
  {
    for (Object test : tests) {
      Object result = Scheme.applyToArgs.apply1(test);
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static Object sanitizeComponentData(Object data)
  {
    return data == null ? "" : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  private static Object[] coerce(LList args, LList types, Object blockName)
  {
    Object[] values = args.toArray();
    Object type = types;
    for (int i = 0; type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      values[i] = coerce(values[i], ((Pair) type).getCar(), blockName);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object blockName)
  {
    if (type == any) {
      return value;
    } else if (type == text && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
      return value.toString();
    } else if (type == number && toNumber(value) != null) {
      return value instanceof Number ? value : toNumber(value);
    } else if (type == booleanType && value instanceof Boolean) {
      return value;
    } else if (type == component && value instanceof Symbol) {
      return lookupInCurrentFormEnvironment((Symbol) value);
    } else if (type == component && value instanceof Component) {
      return value;
    }
    return signalRuntimeError(blockName + " cannot take " + getDisplayRepresentation(value) + " as " + type, "Bad argument");
  }

  /** A number, or a text that reads as one, by value; null for anything else. */
  private static BigDecimal toNumber(Object value)
  {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** The primitives: contains, starts at, segment, replace all and =. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    String string = String.valueOf(args[0]);
    switch (method.selector) {
    case 1:
      return string.contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
    case 2:
      return IntNum.make(string.indexOf(args[1].toString()) + 1);
    case 3:
      int start = ((Number) args[1]).intValue();
      int length = ((Number) args[2]).intValue();
      if (start < 1 || length < 0 || start - 1 + length > string.length()) {
        return signalRuntimeError("Segment (start " + start + ", length " + length + ") runs past the text \""
            + string + "\"", "Invalid text operation");
      }
      return string.substring(start - 1, start - 1 + length);
    case 4:
      return string.replace(args[1].toString(), args[2].toString());
    case 5:
      BigDecimal a = toNumber(args[0]);
      BigDecimal b = toNumber(args[1]);
      return (a != null && b != null ? a.compareTo(b) == 0 : IsEqual.apply(args[0], args[1])) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.applyN(method, args);
    }
  }
}
