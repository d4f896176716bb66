/*
 * Moves the details pager to the selected tab's page with a smooth scroll, and does nothing while
 * the fragment has no available activity.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class DetailsTabSelectionListener(private val fragment: FeaturedChallengeDetailsFragment) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.getAvailableActivity() ?: return
        fragment.viewPager?.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
