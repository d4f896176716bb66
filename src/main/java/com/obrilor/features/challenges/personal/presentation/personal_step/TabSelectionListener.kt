package com.obrilor.features.challenges.personal.presentation.personal_step

import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class TabSelectionListener(
    private val fragment: PersonalStepChallengeFragment
) : TabSelectionCallback {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Taps while detached change neither the stored index nor the pager.
        if (fragment.getAvailableActivity() == null) {
            return
        }

        // Stored so that refreshTabs can reselect this tab after rebuilding the pages.
        fragment.selectedTabIndex = tab.position

        // set view pager current item so that when one tab is clicked
        // the corresponding fragment shows up
        fragment.viewPager?.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // do nothing
    }
}
