/*
 * Makes a view on the Buzz device connect screen announce the enter-header title to accessibility
 * services in place of its own text.
 */
package com.obrilor.legacy_features.device.buzz;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import resources.StringResources;

public final class AccessibilityHeaderDelegate extends AccessibilityDelegateCompat
{
    public final BuzzDeviceConnectFragment fragment;

    public AccessibilityHeaderDelegate(BuzzDeviceConnectFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        // The base call fills in the default node info first, so the text set afterwards replaces
        // whatever it put there.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(fragment.getString(StringResources.device_buzz_connect_header_title_enter));
    }
}
