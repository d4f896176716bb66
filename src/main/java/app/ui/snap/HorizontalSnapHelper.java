/*
 * Snaps a horizontal RecyclerView so that the child nearest the list center ends up centered.
 * findSnapView scans the laid-out children for the one whose center is closest to the list center.
 * findTargetSnapPosition turns that view into an adapter position. calculateDistanceToFinalSnap
 * returns the x offset that brings the view's center onto the list center. Both compute the center
 * the same way, so a change to one must be made to the other.
 */
package app.ui.snap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSnapHelper extends LinearSnapHelper {

  @Override
  public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
    // Fling velocity plays no part, since the target is the child now nearest the center. Each
    // failure case returns -1.
    if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
      return -1;
    }

    int itemCount = layoutManager.getItemCount();
    if (itemCount == 0) {
      return -1;
    }

    View snapView = findSnapView(layoutManager);
    if (snapView == null) {
      return -1;
    }

    int position = layoutManager.getPosition(snapView);
    if (position == RecyclerView.NO_POSITION) {
      return -1;
    }

    return position;
  }

  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    View closestChild = null;
    if (layoutManager.canScrollHorizontally()) {
      OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
      int childCount = layoutManager.getChildCount();
      if (childCount == 0) {
        return null;
      }

      int center;

      // Example: a padding start of 20 and 300 px of space give a center of 170. Without clipping,
      // an end of 340 also gives 170.
      if (layoutManager.getClipToPadding()) {
        int startAfterPadding = helper.getStartAfterPadding();
        center = startAfterPadding + helper.getTotalSpace() / 2;
      } else {
        center = helper.getEnd() / 2;
      }

      // Pick the child whose center is nearest to the list center.
      int absClosest = Integer.MAX_VALUE;
      for (int i = 0; i < childCount; i++) {
        View child = layoutManager.getChildAt(i);
        int childStart = helper.getDecoratedStart(child);
        int childCenter = childStart + helper.getDecoratedMeasurement(child) / 2;
        int diff = Math.abs(childCenter - center);
        // The strict comparison means a tie keeps the child that comes first in layout order.
        if (diff < absClosest) {
          absClosest = diff;
          closestChild = child;
        }
      }
    }

    return closestChild;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                            @NonNull View targetView) {
    int[] out = new int[2];

    if (layoutManager.canScrollHorizontally()) {
      OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
      int viewStart = helper.getDecoratedStart(targetView);
      int viewCenter = viewStart + helper.getDecoratedMeasurement(targetView) / 2;
      int listCenter;

      if (layoutManager.getClipToPadding()) {
        int startAfterPadding = helper.getStartAfterPadding();
        listCenter = startAfterPadding + helper.getTotalSpace() / 2;
      } else {
        listCenter = helper.getEnd() / 2;
      }

      // Example: a view center of 250 and a list center of 170 give 80. A view left of center
      // gives a negative value, and out[1] stays 0.
      out[0] = viewCenter - listCenter;
    } else {
      out[0] = 0;
    }

    return out;
  }
}
