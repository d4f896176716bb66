/*
 * Runnable that smoothly scrolls a RecyclerView so the given position snaps to the top of the
 * list.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {

  public final RecyclerView recyclerView;

  public final Integer position;

  public ScrollToPositionRunnable(RecyclerView recyclerView, Integer position) {
    this.recyclerView = recyclerView;
    this.position = position;
  }

  @Override
  public void run() {
    RecyclerView.SmoothScroller smoothScroller = new TopSnapScroller(recyclerView.getContext());
    // Unboxes position, so a null Integer throws here.
    smoothScroller.setTargetPosition(position);
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Without a layout manager no scroll starts.
    if (layoutManager == null) {
      return;
    }
    layoutManager.startSmoothScroll(smoothScroller);
  }

}
