/*
 * Shows the rewards "my earnings" tab. The fragment inflates a data-bound layout and binds it to a
 * view model built from the application, the fragment itself as listener, and gameCampaign. Once
 * the activity is created, it asks that view model to load earnings. gameCampaign must be set
 * before the view model is first read, because the lazy factory captures it only then and the
 * provider reuses that instance afterward. Section taps arrive through onRewardSectionSelected and
 * either open a screen with an analytics event or are ignored.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.my_earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.bindings.layouts.FragmentRewardsMyEarningsBinding
import app.main.events.rewards.RewardsUpdatedEvent
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.ui.screens.container.rewards.shared.RewardsListener
import app.main.ui.screens.container.rewards.shared.earnings.summary.RewardsEventHandler
import app.main.ui.screens.tools.benefits.BenefitIntentHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.main.container.rewards.sections.RewardSections
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse
import java.util.HashMap

class MyEarningsRewardsTabFragment : FragmentBase(), RewardsListener {

    /**
     * Read only when the view model is first created, so assigning it later does not reach an
     * existing view model.
     */
    var gameCampaign: GameCampaignResponse? = null

    // The factory yields no view model while the fragment has no activity or application.
    private val viewModel: MyEarningsRewardsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory { activity?.application?.let { MyEarningsRewardsViewModel(it, this, gameCampaign) }
            }
        ).get(MyEarningsRewardsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRewardsMyEarningsBinding>(inflater, R.layout.fragment_rewards_my_earnings, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the layout is already bound to the view model whose
        // properties loadEarnings sets.
        viewModel.loadEarnings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per creation, unlike uiSubscriptionService, which follows pause and
        // resume.
        EventBus.subscribe(this, RewardsUpdatedEvent::class.java, RewardsEventHandler(this))
    }

    override fun onViewDestroyed() {}

    override fun onProgramDetailsUpdated() {}

    override fun onError() {}

    /**
     * Sends one event with two properties. For example, name "view full statement" yields
     * from_rewards_tab = "my earnings" and rewards_link_selection = "view full statement".
     */
    fun trackRewardsLinkSelected(name: String) {
        val properties = HashMap<String, Any?>()
        properties["from_rewards_tab"] = "my earnings"
        properties["rewards_link_selection"] = name
        AnalyticsTracker.track("rewards link selected", properties)
    }

    override fun onRewardSectionSelected(section: RewardSections, payload: Any?) {
        // Does nothing while activitySafe is null. Any section other than the two below is
        // ignored, with no tracking.
        activitySafe?.let { activity ->
            when (section) {
                RewardSections.POINTS_SUMMARY -> {
                    trackRewardsLinkSelected("view full points summary")
                    BenefitIntentHelper.openAlroZo(activity)
                }
                RewardSections.FULL_STATEMENT -> {
                    trackRewardsLinkSelected("view full statement")
                    ActivityNavigator.startActivity(activity, ActivityNavigator.getIntent("com.obrilor.genesis.fragment.Rewards.FullStatement"))
                }
                else -> {}
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with subscribe in onResume, so the fragment is registered only while resumed.
        uiSubscriptionService.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.subscribe(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
