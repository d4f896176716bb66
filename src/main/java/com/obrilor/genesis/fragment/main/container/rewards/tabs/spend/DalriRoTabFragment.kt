/*
 * The spend tab of the rewards screen, built on a data-bound layout whose view model is created
 * lazily. The view model reloads its redeem options at three points: once after the activity is
 * created, on each program-details or rewards event from EventBus, and on the
 * onProgramDetailsUpdated callback. Tapping a section logs an analytics event where one is wired,
 * then opens the matching screen through BenefitIntentHelper. The fragment registers with
 * uiSubscriptionService on resume and unregisters on pause, so that listener is attached only
 * between those two calls.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.spend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.main.container.redemption.ViewMode
import com.obrilor.genesis.fragment.main.container.rewards.sections.RewardSections
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.common.ui.screens.rewards.main.listeners.RewardsListener
import app.common.ui.screens.benefits.navigation.BenefitIntentHelper
import app.common.ui.session.user.UserSession
import app.common.events.messages.ProgramDetailsUpdatedEvent
import app.common.events.messages.RewardsUpdatedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.common.databinding.rewards.RewardsSpendBinding
import java.util.HashMap

class DalriRoTabFragment : FragmentBase(), RewardsListener {
    private val viewModel: DalriRoViewModel by lazy {
        // The factory lambda returns null when no activity or application is attached, so the
        // first access must happen while the fragment is attached.
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { DalriRoViewModel(it, this) } }).get(
            DalriRoViewModel::class.java)
    }

    /**
     * Every event carries two properties, and the tab property is always "spend".
     */
    private fun trackRewardsLinkSelection(selection: String) {
        val propMap = HashMap<String, Any>()
        propMap["from_rewards_tab"] = "spend"
        propMap["rewards_link_selection"] = selection
        AnalyticsTracker.track("rewards link selected", propMap)
    }

    /*
     * Fragment methods
     */
    override fun onViewDestroyed() { }

    override fun onError() { }

    override fun onSectionSelected(type: RewardSections, additionalInfo: Any?) {
        // If activitySafe is null, the selection is dropped with no tracking and no navigation.
        activitySafe?.also { activity ->
            when (type) {
                RewardSections.SHOP_STORE -> {
                    trackRewardsLinkSelection("shop the store")
                    BenefitIntentHelper.openStore(activity, getString(R.string.store), UserSession.storeData)
                }
                RewardSections.GIFT_CARD -> {
                    trackRewardsLinkSelection("get a gift card")
                    BenefitIntentHelper.openViewMode(activity, ViewMode.GIFT_CARDS)
                }
                RewardSections.DONATE -> {
                    trackRewardsLinkSelection("donate")
                    BenefitIntentHelper.openViewMode(activity, ViewMode.DONATE_IT)
                }
                RewardSections.CONTRIBUTE_TO_HEALTH_ACCOUNT -> {
                    trackRewardsLinkSelection("contribute to health account")
                    BenefitIntentHelper.openViewMode(activity, ViewMode.CONTRIBUTE_IT)
                }
                RewardSections.USE_YOUR_BALANCE -> {
                    trackRewardsLinkSelection("use your balance")
                    BenefitIntentHelper.openViewMode(activity, ViewMode.USE_YOUR_BALANCE)
                }
                // These two sections navigate without an analytics event. Any section not matched
                // by the branches above is ignored.
                RewardSections.SHOP_GLOBAL_STORE -> BenefitIntentHelper.openStore(activity, getString(R.string.store))
                RewardSections.SHOP_GLOBAL_MERCHANDISE_STORE -> BenefitIntentHelper.openGlobalMerchandiseStore(activity, getString(R.string.global_merchandise_store))
                else -> { }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both events lead to the same refresh, and each refresh runs whenever its event is
        // published.
        EventBus.subscribe(this, ProgramDetailsUpdatedEvent::class.java) { viewModel.refreshRedeemOptions() }
        EventBus.subscribe(this, RewardsUpdatedEvent::class.java) { viewModel.refreshRedeemOptions() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        val binding: RewardsSpendBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rewards_spend,
            container,
            false
        )
        // Unless an event arrived earlier, this is the first access of the lazy view model, so it
        // is built here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the initial load, run once the activity exists.
        viewModel.refreshRedeemOptions()
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is never registered twice.
        uiSubscriptionService.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs the same refresh as the EventBus handlers in onCreate.
     */
    override fun onProgramDetailsUpdated() {
        viewModel.refreshRedeemOptions()
    }
}
