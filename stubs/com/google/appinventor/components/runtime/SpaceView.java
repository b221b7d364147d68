/* Stands in for the App Inventor component runtime's SpaceView (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

import android.view.View;

/** Blank space on the screen. */
public class SpaceView implements Component {
  private final Form form;
  private final View view;

  public SpaceView(Form form) {
    this.form = form;
    view = new View(form);
    form.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatcher() {
    return form;
  }

  public void Height(int height) {
    form.setLength(view, height, true);
  }
}
