/*
 * Moves the ViewPager2 to the selected tab's position without animation; unselecting a tab does
 * nothing.
 */
package com.obrilor.features.transform.presentation.lessons.main

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import ui.tabs.TabSelectionCallback

class TabSelectionListener(
    val fragment: LessonHolderFragment,
    val viewPager: ViewPager2
) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Selections made before an adapter is attached are ignored.
        viewPager.adapter ?: return
        viewPager.setCurrentItem(tab.position, false)
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
