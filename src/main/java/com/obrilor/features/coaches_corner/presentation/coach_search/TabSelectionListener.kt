package com.obrilor.features.coaches_corner.presentation.coach_search

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class TabSelectionListener(private val fragment: PriviVioFragment, private val viewPager: ViewPager2) : TabSelectionCallback {

    /**
     * Taps are ignored once the fragment has no valid activity. The page jumps without a scroll
     * animation.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {

        // Early return when we can't get activity
        fragment.getAvailableActivity() ?: return

        // Show the page of the selected tab
        viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
