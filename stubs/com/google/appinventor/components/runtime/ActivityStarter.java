/* Stands in for the App Inventor component runtime's ActivityStarter (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another activity by an intent with the Action and DataUri it holds. It has no view. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatcher() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // ActivityNotFoundException propagates from here, whereas App Inventor's ActivityStarter
    // catches it and reports an error instead.
    form.startActivity(new Intent(action, dataUri == null ? null : Uri.parse(dataUri)));
  }
}
