/*
 * Accessibility delegate for the connect screen's header that replaces the node's text with the
 * "enter" header title string, so accessibility services read that string instead of the view's
 * own text.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.resources.StringIds;

public final class HeaderAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BuzzDeviceConnectFragment fragment;

    public HeaderAccessibilityDelegate(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // super runs first to keep the default node info; only the text is overwritten afterwards.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setText(this.fragment.getString(StringIds.device_buzz_connect_header_title_enter));
    }
}
