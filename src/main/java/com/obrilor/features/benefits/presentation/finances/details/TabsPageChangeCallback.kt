/*
 * Each page selected in the pager selects the tab at the same position, keeping the tab strip in
 * step.
 */
package com.obrilor.features.benefits.presentation.finances.details

import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs

class TabsPageChangeCallback(private val tabs: Tabs) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        tabs.selectTab(tabs.getTabAt(position))
    }

}
