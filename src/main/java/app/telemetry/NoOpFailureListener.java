/*
 * A FailureListener whose onFailure ignores the exception.
 */
package app.telemetry;

import app.callbacks.FailureListener;

public final class NoOpFailureListener implements FailureListener {
  @Override
  public final void onFailure(Exception exception) {}
}
