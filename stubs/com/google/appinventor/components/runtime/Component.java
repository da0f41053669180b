// Stands in for the component runtime's Component interface, which this screen's build does not
// include: the one member the event dispatch needs.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The name the blocks give this component, under which its events are registered. */
  String getName();
}
