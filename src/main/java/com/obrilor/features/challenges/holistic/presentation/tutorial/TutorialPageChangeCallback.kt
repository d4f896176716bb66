/*
 * Updates the tutorial button label as the pager moves.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

import androidx.viewpager2.widget.ViewPager2
import app.resources.StringIds

class TutorialPageChangeCallback(private val fragment: HolisticTutorialFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.apply {
            // The last page shows the got-it string and every other page shows next; with three
            // pages only position 2 gets got-it.
            buttonText = if (position == pagerItems.lastIndex) {
                resourceManager.getString2(StringIds.friends_invite_got_it)
            } else {
                resourceManager.getString2(StringIds.next)
            }
        }
    }
}
