/*
 * Shows today's reward earnings as tips, split into a pending section and a completed section, and
 * routes each tip's URL to a deep-link handler or an in-app web view. The fragment owns a private
 * ViewModelStore, so the view model it lazily creates belongs to this fragment instance and is
 * cleared in onDestroy. onCreateView binds the layout to that view model. onActivityCreated then
 * reads the cached earnings from RewardsRepository, fills the view model's adapter with header and
 * tip items, and switches the visibility flags. The view model receives this fragment as its
 * callback, and that callback is what each tip item is given.
 */
package com.obrilor.genesis.fragment.rightmenu.todayearning.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import lib.main.bindings.layouts.EarningTipsBinding
import lib.main.feature.screens.dashboard.DailyCardsFragment
import lib.main.feature.screens.dashboard.shared.rewards.RewardsRepository
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import lib.main.feature.screens.rightmenu.earnings.tips.EarningTipsCallback
import lib.main.feature.screens.rightmenu.earnings.tips.items.EarningTipItem
import lib.main.feature.screens.rightmenu.earnings.tips.items.HeaderItem
import lib.main.platform.util.deeplink.DeepLinkParser
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

class EarningTipsFragment : FragmentBase(), EarningTipsCallback {

    /**
     * Because the store is a plain field, a recreated fragment instance gets a new store, and with
     * it a fresh view model.
     */
    private val tipsViewModelStore = ViewModelStore()

    /**
     * The first access happens in onCreateView, so the store and the factory run only once the
     * fragment has a host activity.
     */
    private val viewModel: EarningTipsViewModel by lazy {
        ViewModelProvider(tipsViewModelStore, ViewModelFactory {
            // Passes this fragment as the EarningTipsCallback, which ties openUrl to the items
            // built later.
            activity?.application?.let { EarningTipsViewModel(it, this) }
        }).get(EarningTipsViewModel::class.java)
    }

    override fun openUrl(mobileUrl: String) {
        // Only URLs with this custom scheme prefix are treated as deep links, and every other URL
        // opens in the web view.
        if (mobileUrl.startsWith("virginpulseapp://")) {
            // The flag chooses between the generic deep-link launcher and handing the link to the
            // dashboard fragment inside MainActivity.
            if (ObrilorApplication.polarisEnabled) {
                BaseHelper.launchDeeplink(mobileUrl, DeepLinkParser.parse(mobileUrl))
            } else {
                // If the host is not MainActivity, or no DailyCardsFragment is registered under
                // its class-name tag, the link is dropped without feedback.
                val mainActivity = activitySafe as? MainActivity
                if (mainActivity != null) {
                    val dailyCardsFragment = mainActivity.supportFragmentManager
                        .findFragmentByTag(DailyCardsFragment::class.java.name) as? DailyCardsFragment
                    if (dailyCardsFragment != null) {
                        ActivityNavigator.setDrawerLocked(mainActivity, true)
                        dailyCardsFragment.openDeepLink(mobileUrl, "earning tips")
                    }
                }
            }
        } else {
            // With no attached activity the web view is not started at all.
            val activity = activitySafe ?: return
            val string = getString(R.string.earning_tips)
            val createIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.RightMenu.EarningTips.WebView")
            // The web view activity receives the screen title under the first parameter key and
            // the URL under the second.
            createIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", string)
            createIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", mobileUrl)
            ActivityNavigator.startActivity(activity, createIntent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val earningTipsViewModel = viewModel
        val currentEarnings = RewardsRepository.todayEarnings
        // A null cache and an empty or all-filtered list all lead to the same empty state.
        if (currentEarnings == null) {
            earningTipsViewModel.showEmptyState()
            return
        }
        // Earnings whose rewardType is "NoReward" are never shown.
        val rewardedEarnings = currentEarnings.filter { "NoReward" != it.rewardType }
        if (rewardedEarnings.isEmpty()) {
            earningTipsViewModel.showEmptyState()
            return
        }
        val tipItems = rewardedEarnings.map {
            EarningTipItem(it, earningTipsViewModel.callback, earningTipsViewModel.themeColor, earningTipsViewModel.spacingConfig)
        }
        // Example: earnings A and B are pending and C is completed, so the list becomes [Next
        // header, A, B, Completed header, C]. If every tip is completed, the empty state is shown
        // even though completed items exist.
        val mutableList: MutableList<Any> = tipItems.filter { !it.isCompleted }.toMutableList()
        if (mutableList.isEmpty()) {
            earningTipsViewModel.showEmptyState()
            return
        }
        mutableList.add(0, HeaderItem(earningTipsViewModel.getString(R.string.calendar_event_category_next)))
        val mutableList2: MutableList<Any> = tipItems.filter { it.isCompleted }.toMutableList()
        if (mutableList2.isNotEmpty()) {
            mutableList2.add(0, HeaderItem(earningTipsViewModel.getString(R.string.challenge_tab_completed)))
        }
        val items = ArrayList<Any>()
        items.addAll(mutableList)
        items.addAll(mutableList2)
        val earningTipsAdapter = earningTipsViewModel.adapter
        // The adapter's list is replaced in full and redrawn with a whole-list change
        // notification.
        earningTipsAdapter.items.clear()
        earningTipsAdapter.items.addAll(items)
        earningTipsAdapter.notifyDataSetChanged()
        // Visibility values 8 and 0 match View.GONE and View.VISIBLE, so only the list stays
        // visible.
        earningTipsViewModel.progressBarVisible = 8
        earningTipsViewModel.emptyDataVisible = 8
        earningTipsViewModel.recyclerViewVisible = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val earningTipsBinding: EarningTipsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_earning_tips, container, false)
        earningTipsBinding.setViewModel(viewModel)
        return earningTipsBinding.root
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store calls onCleared on the view model it holds.
        tipsViewModelStore.clear()
    }
}
