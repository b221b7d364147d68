/* Stands in for the App Inventor component runtime's errors.YailRuntimeError (stubs/, see README.md). */
package com.google.appinventor.components.runtime.errors;

/** An error that a screen's blocks signal; its type titles the dialog that shows it. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
