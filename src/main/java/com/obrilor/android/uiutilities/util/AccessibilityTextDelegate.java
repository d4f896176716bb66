/*
 * Replaces the text that accessibility services read for a host view with a fixed string, leaving
 * the rest of the node's defaults in place.
 */
package com.obrilor.android.uiutilities.util;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityTextDelegate extends AccessibilityDelegateCompat {
	public final String text;

	public AccessibilityTextDelegate(String text) {
		super();

		this.text = text;
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
		super.onInitializeAccessibilityNodeInfo(host, nodeInfo);

		// Runs after super, so this text overrides whatever the default initialization put there.
		nodeInfo.setText(text);
	}
}
