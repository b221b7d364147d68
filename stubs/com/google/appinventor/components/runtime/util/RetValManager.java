/*
 * A plain stand-in (stubs/, see README.md) for the App Inventor component runtime's
 * util.RetValManager, its channel to the live-development companion, which a built app has not:
 * the errors sent to it are logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
