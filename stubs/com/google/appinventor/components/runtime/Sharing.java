/* Stands in for the App Inventor component runtime's Sharing (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares through the apps that the user picks. It has no view. */
public class Sharing implements Component {
  private final Form form;

  /**
   * Built from the Form itself, where App Inventor's Sharing takes a ComponentContainer.
   */
  public Sharing(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatcher() {
    return form;
  }

  /** Sends the message as plain text through a chooser. */
  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
