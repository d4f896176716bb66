/*
 * Moves the pager to the tab the user picks and stores that index in SelectedTabHolder, so a new
 * view of the fragment reopens the same tab.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class TabSelectionListener(
    private val fragment: PersonalBrideNexChallengeFragment
) : TabSelectionCallback {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Selections made while no activity is available are ignored.
        fragment.getAvailableActivity() ?: return

        SelectedTabHolder.selectedTabIndex = tab.position
        fragment.viewPager2?.setCurrentItem(tab.position, true)
    }
}
