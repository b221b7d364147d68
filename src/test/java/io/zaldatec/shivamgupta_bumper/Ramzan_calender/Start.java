/*
 * Builds one screen through Robolectric's full activity setup and runs pending main-looper work,
 * then prints its title, whether it is finishing, and a depth-first walk of the window's views,
 * one line per leaf view.
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (screen6 or Screen7) as Android does, here under Robolectric,
 * and prints what it shows: README.md gives the command. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws ClassNotFoundException {
    // Defaults to screen6; the value must name a class in this package.
    String name = System.getProperty("screen", "screen6");
    Activity screen = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class)).setup().get();
    // Idling first lets work posted during setup run, so isFinishing and the printed views reflect
    // it.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen " + name + (screen.isFinishing() ? ", closed" : "") + ", title: " + screen.getTitle());
    print(screen.getWindow().getDecorView());
  }

  /** The views, in order: title-bar icons by name, the rest with whether each is shown and its text. */
  private static void print(View view) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
    else if (view.getParent() instanceof ActionMenuView) System.out.println("Title-bar icon: " + view.getContentDescription());
    else {
      // A content description wins over text; a TextView's text is trimmed, and other views print
      // no label.
      String label = view.getContentDescription() != null ? view.getContentDescription().toString() : view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
      System.out.println(view.getClass().getSimpleName() + (view.isShown() ? ", shown" : ", hidden") + (label.isEmpty() ? "" : ": " + label));
    }
  }
}
