/*
 * Handles tab strip events: a selection scrolls the pager with animation, stores the tab name and
 * logs an analytics event with the new and old tab names. An unselection stores that tab's
 * position, which a later selection reports as "old_tab". Until a tab has been unselected,
 * lastTabPosition is null and tabName receives null. Both methods do nothing while the fragment
 * has no activity.
 */
package com.obrilor.features.benefits.presentation.main

import analytics.AnalyticsManager
import app.braze.bridge.PairMapFactory
import benefits.tabName
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class BenefitsTabSelectionListener(private val fragment: BenefitsMainFragment) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.getAvailableActivity() == null) {
            return
        }
        val position = tab.position
        fragment.viewPager?.setCurrentItem(position, true)
        fragment.currentTab = tabName(position)
        val lastTab = tabName(fragment.lastTabPosition)
        AnalyticsManager.logEventWithDefaults("benefits view tab", PairMapFactory.pairsToMap("new_tab", fragment.currentTab, "old_tab", lastTab) as Map<String, Any?>)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (fragment.getAvailableActivity() == null) {
            return
        }
        fragment.lastTabPosition = tab?.position
    }
}
