/*
 * Sets up tabs for a celebration list. A single item hides the tab strip; any other list links the
 * strip to the pager through a TabLayoutMediator with the default tab configurator.
 */
package com.obrilor.features.celebrations.presentation.container

import android.view.View
import app.tabs.DefaultTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import rewards.celebration.CelebrationEntity

class TabSetupFunction(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2
): Function1<List<CelebrationEntity>, kotlin.Unit> {
    override fun invoke(list: List<CelebrationEntity>) {
        // An empty list goes to the else branch and still attaches a mediator.
        if(list.size == 1 ){
            tabLayout.visibility = View.GONE
        }else {
            TabLayoutMediator(
                tabLayout,
                viewPager,
                DefaultTabConfigurator()
            ).attach()
        }
    }
}
