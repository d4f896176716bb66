/*
 * Moves the pager to the fragment's current tab position, read when the runnable runs rather than
 * when it is built.
 */
package com.obrilor.features.groups.presentation.group_overview

import androidx.viewpager2.widget.ViewPager2

class SetCurrentTabRunnable(
    private val groupViewPager: ViewPager2,
    private val fragment: TorveTorFragment
): Runnable {

    override fun run() {
        groupViewPager.currentItem = fragment.currentTabPosition
    }
}
