// Stands in for the component runtime's BarcodeScanner: the screen makes one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class BarcodeScanner extends FormComponent
{
  public BarcodeScanner(Form form)
  {
    super(form);
  }
}
