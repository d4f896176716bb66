/*
 * Announces a fixed string through the accessibility service whenever the host view dispatches an
 * accessibility event to be populated, and reports the event as handled.
 */
package com.obrilor.android.uiutilities.util;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

public final class AccessibilityAnnounceDelegate extends AccessibilityDelegateCompat {
    public final String text;

    public AccessibilityAnnounceDelegate(String text) {
        super();
        this.text = text;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Null or empty text is skipped, but the method still returns true, so the event counts as
        // populated with no announcement.
        if (!TextUtils.isEmpty(text)) {
            host.announceForAccessibility(text);
        }

        // Returning true without calling super leaves the host's default event text unadded.
        return true;
    }
}
