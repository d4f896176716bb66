/*
 * Reacts to tab changes by moving the view pager and logging an analytics event naming the new tab
 * and the previously unselected one, which onTabUnselected records on the fragment.
 */
package com.obrilor.features.rewards.main.presentation

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import analytics.AnalyticsManager
import ui.tabs.TabSelectionCallback

class RewardsTabListener(
    private val fragment: RewardsMainFragment,
    private val viewPager: ViewPager2
) : TabSelectionCallback {

    override fun onTabSelected(currentTab: TabLayout.Tab) {
        // Does nothing while getAvailableActivity gives null.
        fragment.getAvailableActivity() ?: return
        // Passing false switches pages without a smooth scroll.
        viewPager.setCurrentItem(currentTab!!.position, false)

        AnalyticsManager.logEventWithDefaults(
            name = "rewards tab viewed",
            data = mapOf(
                "new_tab" to fragment.tabNameFor(currentTab.position),
                "old_tab" to fragment.tabNameFor(fragment.previousTab)
            )
        )
    }

    override fun onTabUnselected(previousTab: TabLayout.Tab?) {
        fragment.getAvailableActivity() ?: return
        fragment.previousTab = previousTab?.position
    }
}
