/*
 * Accessibility delegate that scrolls a RecyclerView as accessibility focus moves through its
 * children. Focus on either of the first two children scrolls up 500 px; focus on any later child
 * scrolls to the item after the last visible one.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollAccessibilityDelegate extends View.AccessibilityDelegate {

  public final RecyclerView recyclerView;

  public final LinearLayoutManager layoutManager;

  public RecyclerScrollAccessibilityDelegate(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
    this.recyclerView = recyclerView;
    this.layoutManager = layoutManager;
  }

  @Override
  public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
    // Only focus events in a non-empty host are handled; all others go straight to the default
    // handling.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
        && host.getChildCount() > 0) {
      View headerView = host.getChildAt(0);
      if ((headerView == child) || (host.getChildAt(1) == child)) {
        recyclerView.smoothScrollBy(0, -500);
        // Returning true here skips the default handling for these two children.
        return true;
      }

      for (int i = 0; i < host.getChildCount(); i++) {
        if (host.getChildAt(i) == child) {
          // Example: last visible position 7 scrolls smoothly to position 8.
          recyclerView.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
          break;
        }
      }
    }
    return super.onRequestSendAccessibilityEvent(host, child, event);
  }
}
