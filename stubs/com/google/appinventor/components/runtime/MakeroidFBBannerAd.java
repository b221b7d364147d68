/*
 * A plain stand-in, not a replacement, for the banner of an ad service (stubs/, see README.md):
 * no ad service is reached from here. It shows a blank view, and LoadAd reports AdLoaded with no
 * network.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** An ad banner, hidden until the screen sets Visible. */
public class MakeroidFBBannerAd implements Component {
  private final Form form;
  private final View view;
  private String placementId;

  public MakeroidFBBannerAd(Form form) {
    this.form = form;
    view = new View(form);
    view.setVisibility(View.GONE);
    form.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatcher() {
    return form;
  }

  /**
   * placementId is only stored; nothing in the stub reads it to pick or request an ad.
   */
  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Reports AdLoaded once the main thread is free, as an ad that loads would. */
  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
