// Stands in for the component runtime's SoundRecorder: the screen makes one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class SoundRecorder extends FormComponent
{
  public SoundRecorder(Form form)
  {
    super(form);
  }
}
