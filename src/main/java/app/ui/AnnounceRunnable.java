/*
 * Runnable that announces text for accessibility through the root of the given view.
 */
package app.ui;

import android.view.View;

public final class AnnounceRunnable implements Runnable {

  public final View view;

  public final CharSequence text;

  public AnnounceRunnable(View view, CharSequence text) {
    this.view = view;
    this.text = text;
  }

  @Override
  public void run() {
    // Without a root view nothing is announced.
    if (view.getRootView() == null) {
      return;
    }
    view.getRootView().announceForAccessibility(text);
  }
}
