/*
 * Strips the click action and the clickable flag from a view's accessibility node. The screen
 * reader then no longer offers it as clickable, though ordinary touch handling is left as it is.
 */
package com.obrilor.android.uiutilities.util;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickUtil {
	public static void disableClickAccessibility(@Nullable View view) {
		// A null view is ignored, so callers can pass an optional lookup result directly.
		if (view == null) return;

		// Setting this delegate replaces any delegate the view already had.
		ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
				// Defaults are filled first so the removal below acts on the populated node.
				super.onInitializeAccessibilityNodeInfo(host, info);

				info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
				info.setClickable(false);
			}
		});
	}
}
