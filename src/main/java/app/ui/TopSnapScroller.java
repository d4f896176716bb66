/*
 * Smooth scroller that snaps the target item to the start of the visible area.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapScroller extends LinearSmoothScroller {

  public TopSnapScroller(Context context) {
    super(context);
  }

  @Override
  public int getVerticalSnapPreference() {
    return SNAP_TO_START;
  }
}
