/*
 * Runnable that smoothly scrolls a NestedScrollView down to a target view's bottom edge.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollToViewRunnable implements Runnable {

  public final NestedScrollView scrollView;

  public final View target;

  public ScrollToViewRunnable(NestedScrollView scrollView, View target) {
    this.scrollView = scrollView;
    this.target = target;
  }

  @Override
  public void run() {
    // getBottom is measured in the target's parent coordinates.
    int y = target.getBottom();
    scrollView.smoothScrollTo(0, y);
  }

}
