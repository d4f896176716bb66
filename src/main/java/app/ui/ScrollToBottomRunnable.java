/*
 * Runnable that scrolls a NestedScrollView to its bottom.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollToBottomRunnable implements Runnable {

  public final NestedScrollView scrollView;

  public ScrollToBottomRunnable(NestedScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    scrollView.fullScroll(View.FOCUS_DOWN);
  }

}
