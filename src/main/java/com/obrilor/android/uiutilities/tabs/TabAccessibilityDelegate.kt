package com.obrilor.android.uiutilities.tabs

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.tabs.TabLayout

// Accessibility delegate that describes a tab as an item of a single-row collection
class TabAccessibilityDelegate(private val tab: TabLayout.Tab, private val simpleTab: SimpleTab) : AccessibilityDelegateCompat() {
    /**
     * Reports row 0 with span 1 and column tab.position with span 1, not a heading. The node is
     * then populated from simpleTab instead of host, so the tab is described by its custom view's
     * content.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Report the tab's position as a column and clear its class name and role description
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
            0,
            1,
            tab.position,
            1,
            false
        ))
        info.className = null
        info.roleDescription = ""
        super.onInitializeAccessibilityNodeInfo(simpleTab, info)
    }
}
