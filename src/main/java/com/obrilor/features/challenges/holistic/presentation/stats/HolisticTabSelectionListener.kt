/*
 * Moves the tracker pager, without animation, to the page whose index equals the selected tab's
 * position. For example, tab 1 opens the steps page. Selections are ignored while the fragment has
 * no available activity.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class HolisticTabSelectionListener(
    val fragment: GarlaTixFragment,
    val pager: ViewPager2
) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.getAvailableActivity() == null) return
        pager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
