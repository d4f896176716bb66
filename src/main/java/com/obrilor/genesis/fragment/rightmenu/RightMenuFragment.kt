/*
 * Hosts the right-side menu: it shows a progress bar, requests today's earnings for the current
 * user and tenant, and hands the result to RightMenuEarningObserver, then registers
 * RightMenuDelayObserver with a 500 millisecond value. The tab listener keeps SimpleTab selection
 * and the ViewPager2 page in step. The companion function recolors the close button and uses
 * closeButtonGray to skip repeated requests. onDestroy releases the pager adapter held in
 * disposable and detaches it from the pager.
 */
package com.obrilor.genesis.fragment.rightmenu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.SimpleTab
import com.obrilor.genesis.widget.themelayouts.MobileHeaderButton
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.TodayEarningGenesisResponse
import app.main.core.adapter.CoachPagerAdapter
import app.main.core.feature.rewards.data.repository.TodayEarningGenesisMapper
import app.main.core.feature.rightmenu.RightMenuDelayAction
import app.main.core.feature.rightmenu.RightMenuDelayObserver
import app.main.core.feature.rightmenu.RightMenuEarningObserver
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.config.FeatureFlags
import java.util.concurrent.TimeUnit

class RightMenuFragment : FragmentBase() {

    /**
     * Pager adapter that onDestroy releases and clears.
     */
    var disposable: CoachPagerAdapter? = null
    var viewMode: RightMenuFragment.ViewMode = RightMenuFragment.ViewMode.NONE
    /**
     * Last color state applied by updateCloseButtonColor, so a request for the same state returns
     * early.
     */
    var closeButtonGray = false

    val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(selectedTab: TabLayout.Tab) {
            // Returns before requireView, which throws when the fragment has no view.
            if (isUnavailable) {
                return
            }
            (selectedTab.customView as? SimpleTab)?.isSelected = true
            // Passing false turns off smooth scrolling, so the pager jumps straight to the tab's
            // index.
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(selectedTab.position, false)
        }

        override fun onTabUnselected(unselectedTab: TabLayout.Tab) {
            if (isUnavailable) {
                return
            }
            (unselectedTab.customView as? SimpleTab)?.isSelected = false
        }

        override fun onTabReselected(reselectedTab: TabLayout.Tab) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_right_menu, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!isUnavailable) {
            val progressBar = requireView().findViewById<ProgressBar>(R.id.progress_bar)
            progressBar.visibility = View.VISIBLE

            // Both IDs are needed; if either is null, nothing is requested and the progress bar
            // stays visible.
            val userId = ApiProvider.getUserId()
            if (userId != null) {
                val tenantId = ApiProvider.getTenantId()
                if (tenantId != null) {
                    // A null feature set or a null rewardableFeatures list is sent as an empty
                    // list.
                    ApiProvider.getRewardService()
                            .getTodayEarningGenesis(tenantId, userId, FeatureFlags.features?.rewardableFeatures ?: ArrayList())
                            .a(TodayEarningGenesisResponse(ArrayList(), ArrayList()))
                            .b(TodayEarningGenesisMapper.INSTANCE)
                            .a(SchedulerProvider.schedulersTransformer())
                            .a(RightMenuEarningObserver(this))
                }
            }
        }

        // Runs whether or not isUnavailable is true, with 500 milliseconds and an observer that
        // receives this fragment.
        d0.d.a.c(RightMenuDelayAction.INSTANCE)
            .a(500, TimeUnit.MILLISECONDS)
            .a(RightMenuDelayObserver(this))
    }

    override fun shouldShowLoading() = false

    override fun shouldAttachLayoutListener() = false

    override fun onDestroy() {
        super.onDestroy()

        try {
            disposable?.release()
            disposable = null
            // The ?. calls skip the adapter reset when there is no view.
            view?.findViewById<ViewPager2>(R.id.viewPager)?.adapter = null
        } catch (e: Exception) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    enum class ViewMode {
        NONE,
        NOTIFICATIONS,
        EARNING_TIPS
    }

    companion object {
        @JvmStatic
        fun updateCloseButtonColor(fragment: RightMenuFragment, isGray: Boolean, originalColor: Int) {
            // Example: with closeButtonGray false, a call with isGray true applies Color.GRAY, a
            // second call with true returns here, and a later call with false applies
            // originalColor.
            if (fragment.isUnavailable || fragment.closeButtonGray == isGray) {
                return
            }

            fragment.closeButtonGray = isGray
            fragment.requireView().findViewById<MobileHeaderButton>(R.id.closeButton).setColorFilter(if (isGray) Color.GRAY else originalColor)
            // invalidate schedules a redraw so the new filter shows.
            fragment.requireView().findViewById<MobileHeaderButton>(R.id.closeButton).invalidate()
        }
    }
}
