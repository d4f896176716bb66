/*
 * Removes the long-click action and the long-clickable flag from the host's accessibility node
 * after the default node info has been filled.
 */
package com.obrilor.android.uiutilities.util;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NoLongClickAccessibilityDelegate extends AccessibilityDelegateCompat {
	@Override
	public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		super.onInitializeAccessibilityNodeInfo(host, info);

		info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK);
		info.setLongClickable(false);
	}
}
