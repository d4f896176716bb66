/*
 * Moves the fragment's pager to the tab the user selects and records that position so the fragment
 * can restore it. Unselection is ignored.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players

import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class InvitePlayersTabListener(
    private val fragment: InvitePlayersFragment
) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.getAvailableActivity() != null) {
            fragment.selectedTab = tab.position
            fragment.viewPager?.setCurrentItem(tab.position, true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
