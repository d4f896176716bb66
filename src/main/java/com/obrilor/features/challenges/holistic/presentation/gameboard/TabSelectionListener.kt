/*
 * Switches the ViewPager2 page to match the selected tab.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class TabSelectionListener(
    private val fragment: HolisticGameBoardFragment,
    private val viewPager: ViewPager2
) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Ignored once the fragment has no available activity; otherwise the page changes without
        // a smooth-scroll animation.
        if (fragment.getAvailableActivity() == null) return
        viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Not used
    }
}
