/* Stands in for the App Inventor component runtime's errors.PermissionException (stubs/, see README.md). */
package com.google.appinventor.components.runtime.errors;

/** A component needs a permission that the app has not been granted. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission not granted: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
