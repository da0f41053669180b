// Stands in for the component runtime's EventDispatcher: forms register for a component's event
// by the component's name, and a component raising that event reaches every registered form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher
{
  private static final HashMap<String, LinkedHashSet<HandlesEventDispatching>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(makeFullEventName(componentName, eventName), name -> new LinkedHashSet<>()).add(form);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    LinkedHashSet<HandlesEventDispatching> forms = registrations.get(makeFullEventName(componentName, eventName));
    if (forms != null) {
      forms.remove(form);
    }
  }

  /** Drops every registration of the form, once it is destroyed. */
  public static void unregisterAllEventsForDelegation(HandlesEventDispatching form)
  {
    for (LinkedHashSet<HandlesEventDispatching> forms : registrations.values()) {
      forms.remove(form);
    }
  }

  /** Web_Viewer1 and PageLoaded give Web_Viewer1$PageLoaded. */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Raises the event on the component: each form registered for the component's name and event
   * gets dispatchEvent, then dispatchGenericEvent, told whether dispatchEvent left it unhandled.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    String componentName = component.getName();
    LinkedHashSet<HandlesEventDispatching> forms = registrations.get(makeFullEventName(componentName, eventName));
    if (forms == null) {
      return;
    }
    for (HandlesEventDispatching form : new ArrayList<>(forms)) {
      boolean handled = form.dispatchEvent(component, componentName, eventName, args);
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
  }
}
