/*
 * Page-style snapping for a vertical RecyclerView. findSnapView picks the child whose visible
 * overlap with the container is largest. calculateDistanceToFinalSnap returns the y scroll that
 * aligns that child. A child starting below the container top has its top moved to the top;
 * otherwise its bottom is moved toward the container bottom. Both methods share one
 * OrientationHelper, cached in verticalHelper.
 */
package app.ui.snap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class VerticalPagerSnapHelper extends PagerSnapHelper {

  @Nullable public OrientationHelper verticalHelper;

  @Nullable
  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    OrientationHelper helper = getVerticalHelper(layoutManager);
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }
    View closestView = null;
    int containerStart;
    int containerEnd;
    // Both branches start at the padded start; only the end differs, the padded extent when
    // clipping and the helper's end otherwise.
    if (layoutManager.getClipToPadding()) {
      containerStart = helper.getStartAfterPadding();
      containerEnd = containerStart + helper.getTotalSpace();
    } else {
      containerStart = helper.getStartAfterPadding();
      containerEnd = helper.getEnd();
    }

    // The overlap goes negative for a child outside the container, and starting at MIN_VALUE still
    // selects the first child then. Example: in a 0 to 1000 container, a child spanning -600 to
    // 400 (overlap 400) beats one spanning 800 to 1800 (overlap 200).
    int closestArea = Integer.MIN_VALUE;
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.getChildAt(i);
      int childStart = helper.getDecoratedStart(child);
      int childEnd = childStart + helper.getDecoratedMeasurement(child);
      int overlapStart = Math.max(containerStart, childStart);
      int overlapEnd = Math.min(containerEnd, childEnd);
      int area = overlapEnd - overlapStart;
      if (area > closestArea) {
        closestArea = area;
        closestView = child;
      }
    }

    return closestView;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(
      @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
    int[] out = new int[2];
    OrientationHelper helper = getVerticalHelper(layoutManager);
    int childStart = helper.getDecoratedStart(targetView);
    int childEnd = childStart + helper.getDecoratedMeasurement(targetView);
    int containerStart;
    int containerEnd;
    if (layoutManager.getClipToPadding()) {
      containerStart = helper.getStartAfterPadding();
      containerEnd = containerStart + helper.getTotalSpace();
    } else {
      containerStart = helper.getStartAfterPadding();
      containerEnd = helper.getEnd();
    }
    // Example: a child starting at 300 in a container from 0 gives 300. A child spanning -200 to
    // 800 in 0 to 1000 gives -200, so its bottom meets the container bottom. A child that starts
    // at or above the top and overruns the bottom gives 0.
    int dy =
        childStart > containerStart
            ? childStart - containerStart
            : -Math.max(containerEnd - childEnd, 0);
    out[1] = dy;
    return out;
  }

  @NonNull
  public OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
    // The check compares layout manager identity, so passing a different manager rebuilds the
    // helper.
    if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
      verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
    }
    return verticalHelper;
  }
}
