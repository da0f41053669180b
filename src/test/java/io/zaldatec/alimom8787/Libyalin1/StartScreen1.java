package io.zaldatec.alimom8787.Libyalin1;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host builds Screen1, and this prints what the screen shows. The README runs it
 * with -Dtest=StartScreen1; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    System.out.println("web view loaded: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    System.out.println("permission asked: " + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
  }
}
