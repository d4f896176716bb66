/*
 * Moves the pager to the position of each selected tab without animation, only while the fragment
 * has an activity; unselecting a tab does nothing.
 */
package com.obrilor.features.support.presentation.guide

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

class PersonalSupportTabListener (private val fragment: PersonalSupportMainFragment, private val pager: ViewPager2): TabSelectionCallback {
    @Override
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.getAvailableActivity() ?: return

        pager.setCurrentItem(tab.position, false)
    }

    @Override
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
