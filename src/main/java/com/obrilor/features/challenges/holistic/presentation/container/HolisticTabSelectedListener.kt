/*
 * Forwards tab taps to the container. It records the position in SelectedTabHolder so the choice
 * outlives view recreation, then moves the pager without animation. Taps are ignored while
 * getAvailableActivity returns null.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.google.android.material.tabs.TabLayout

import ui.tabs.TabSelectionCallback

class HolisticTabSelectedListener(private val fragment: HolisticContainerFragment) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.getAvailableActivity() != null) {
            val position = tab.position
            SelectedTabHolder.selectedTab = position
            fragment.viewPager?.setCurrentItem(position, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
