/*
 * RecyclerView accessibility delegate that wraps accessibility navigation back to the first item
 * when focus clears from the last item.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public final class WrapAroundAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {

  public final RecyclerView recyclerView;

  public WrapAroundAccessibilityDelegate(RecyclerView recyclerView, RecyclerView view) {
    // The superclass receives the first list; the field, used for scrolling, is the second.
    super(recyclerView);
    this.recyclerView = view;
  }

  @Override
  public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
    // Any event other than focus cleared returns true at once, without the default handling.
    if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
      return true;
    }
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return true;
    }
    // Index of the last item: ten items give 9.
    int itemCount = layoutManager.getItemCount() - 1;
    if (layoutManager.getPosition(child) == itemCount) {
      recyclerView.scrollToPosition(0);
      // Jumps to position 0 and returns false for this event.
      return false;
    }
    return super.onRequestSendAccessibilityEvent(host, child, event);
  }
}
