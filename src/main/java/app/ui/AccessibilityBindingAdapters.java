/*
 * Data binding adapters that set accessibility behaviour on views from layout attributes: delayed
 * focus, a spoken text override, traversal order and announcements.
 */
package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.BindingAdapter;

public final class AccessibilityBindingAdapters {

  @BindingAdapter({"eventDelay", "sendEvent"})
  public static void bindSendEventDelayed(View v, int msDelayed, boolean sendEvent) {
    // Nothing is posted when sendEvent is false, whatever the delay.
    if (!sendEvent) {
      return;
    }
    // After msDelayed milliseconds the view takes focus and sends a focus event.
    v.postDelayed(new FocusRequester(v), msDelayed);
  }

  @BindingAdapter(value = "accessibilityEditText")
  public static void bindAccessibilityEditText(View v, final String text) {
    if (v == null) {
      return;
    }
    ViewCompat.setAccessibilityDelegate(v, new AccessibilityDelegateCompat() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The hint is cleared and text replaced, so accessibility services read the bound text
        // instead of the field's own.
        info.setHintText(null);
        info.setText(text);
      }
    });
  }

  @BindingAdapter(value = "traversalAfter")
  public static void bindTraversalAfter(View v, int traversal) {
    if (v == null) {
      return;
    }
    v.setAccessibilityTraversalAfter(traversal);
  }

  @BindingAdapter(value = "traversalBefore")
  public static void bindTraversalBefore(View v, int traversal) {
    if (v == null) {
      return;
    }
    v.setAccessibilityTraversalBefore(traversal);
  }

  @BindingAdapter(value = "announceForAccessibility")
  public static void bindAnnounceForAccessibility(View v, String text) {
    if (v == null) {
      return;
    }
    v.announceForAccessibility(text);
  }

  @BindingAdapter(value = "announceScreen")
  public static void bindAnnounceScreen(View v, String text) {
    if (v == null) {
      return;
    }
    // Posted 200 ms later so the announcement comes from the root view after the current pass.
    v.postDelayed(new AnnounceRunnable(v, text), 200);
  }

}
