/*
 * Selects the tab at each newly selected page's position, so the tab strip follows page changes.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs

class TabPageChangeCallback (private val tabs: Tabs) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        tabs.selectTab(tabs.getTabAt(position))
    }
}
