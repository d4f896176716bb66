/*
 * Keeps the pager in step with the tab bar: each selected tab position is stored in TabStateHolder
 * and shown without animation.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class TabSelectionListener(
    private val fragment: HolisticChallengeDetailsFragment,
    private val viewPager: ViewPager2
) :
    TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // When the fragment has no activity, the selection is neither recorded nor applied.
        fragment.getAvailableActivity() ?: return
        TabStateHolder.selectedTab = tab.position
        viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
