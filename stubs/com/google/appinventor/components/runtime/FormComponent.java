// Stands in for what the component runtime's components share: the form they are made on and
// the name the blocks give them.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component
{
  protected final Form form;
  private String componentName;

  protected FormComponent(Form form)
  {
    this.form = form;
  }

  public void setComponentName(String componentName)
  {
    this.componentName = componentName;
  }

  @Override
  public String getName()
  {
    return componentName;
  }
}
