/*
 * Mirrors pager page changes onto the tab strip by selecting the tab at the same index, which
 * relies on the tab and page orders matching.
 */
package com.obrilor.features.benefits.presentation.main

import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs

class TabsPageChangeCallback(private val tabs: Tabs) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        tabs.selectTab(tabs.getTabAt(position))
    }
}
