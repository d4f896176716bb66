/*
 * Runnable that gives a view focus and sends a TYPE_VIEW_FOCUSED accessibility event.
 */
package app.ui;

import android.view.View;

public final class FocusRequester implements Runnable {

  public final View view;

  public FocusRequester(View view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.requestFocus();
    view.sendAccessibilityEvent(8);
  }
}
