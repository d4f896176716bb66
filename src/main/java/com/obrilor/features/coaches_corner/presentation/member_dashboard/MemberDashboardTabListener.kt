/*
 * Handles tab taps by starting a notification fetch through the dashboard's view model and then
 * moving the pager to the tapped position without animation.
 */
package com.obrilor.features.coaches_corner.presentation.member_dashboard

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabSelectionCallback

internal class MemberDashboardTabListener(
    private val fragment: MemberDashboardFragment,
    private val pager: ViewPager2
) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Taps that arrive after the fragment has lost its activity do nothing.
        fragment.getAvailableActivity() ?: return
        val position = tab.position

        with(fragment.viewModel) {
            fetchObsaZoNotificationsUseCase.execute(LoadNotificationsCompleteCallback())
        }

        pager.setCurrentItem(
            position,
            false
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
