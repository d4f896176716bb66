/*
 * Touch listener that stretches a target view while the user drags at the top of a ScrollView and
 * snaps it back on release.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.view.MotionEventCompat;

public final class StretchTouchListener implements View.OnTouchListener {
  public final ScrollView scrollView;
  public final ViewGroup.LayoutParams layoutParams;
  public final int baseHeight;
  public final View target;
  public int extraHeight;

  public StretchTouchListener(ScrollView scrollView, ViewGroup.LayoutParams layoutParams, int baseHeight, View target) {
    this.scrollView = scrollView;
    this.layoutParams = layoutParams;
    this.baseHeight = baseHeight;
    this.target = target;
    // extraHeight restarts at 1 on each release.
    extraHeight = 1;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    switch (MotionEventCompat.getActionMasked(motionEvent)) {
      case MotionEvent.ACTION_UP: {

        layoutParams.height = baseHeight;
        target.setLayoutParams(layoutParams);
        extraHeight = 1;
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        // Stretches only while the scroll view sits at the top.
        if (scrollView.getScrollY() == 0) {
          // Each move adds 5 px: after three moves the height is baseHeight + 16.
          extraHeight += 5;
          layoutParams.height = baseHeight + extraHeight;
          target.setLayoutParams(layoutParams);
        }
        break;
      }
      default:
        break;
    }
    // Never consumes the event, so the scroll view still handles the touch.
    return false;
  }
}
