/*
 * Shows the rewards "how to earn" tab by binding a lazily built view model to the layout. The
 * fragment passes itself to that model as both rewards listener and initiative callback, along
 * with the current gameCampaignResponse. When the activity is created, reward settings are fetched
 * only if the model's featureEnabled is false, and then loadData runs. The fragment subscribes to
 * three reward event types in onCreate and stays registered with uiSubscriptionService only
 * between onResume and onPause. Section taps log an analytics event and open a benefit screen or a
 * detail screen, or fetch overview details for the view model.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.how_to_earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.rewards.PointsChangedEvent
import app.core.events.rewards.ProgramChangedEvent
import app.core.events.rewards.RewardsChangedEvent
import app.core.main.fragments.benefits.launch.BenefitIntentHelper
import app.core.main.fragments.container.rewards.navigation.intents.RewardsIntents
import app.core.main.fragments.container.rewards.tabs.DetailsOverviewMapper
import app.core.main.fragments.container.rewards.tabs.DetailsOverviewV2Mapper
import app.core.main.fragments.container.rewards.tabs.RewardsListener
import app.core.main.fragments.container.rewards.tabs.earn.howto.DetailsOverviewObserver
import app.core.main.fragments.container.rewards.tabs.earn.howto.InitiativeCallback
import app.core.main.fragments.container.rewards.tabs.earn.howto.PointsChangedHandler
import app.core.main.fragments.container.rewards.tabs.earn.howto.ProgramChangedHandler
import app.core.main.fragments.container.rewards.tabs.earn.howto.RewardSettingsObserver
import app.core.main.fragments.container.rewards.tabs.earn.howto.RewardsChangedHandler
import app.core.main.fragments.container.rewards.tabs.overview.RewardOverviewItem
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.config.FeatureFlags
import app.helpers.android.dialogs.AlertDialogs
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.rewards.YDYGDetailsOverview
import com.obrilor.genesis.fragment.main.container.rewards.initiatives.details.InitiativesDetails
import com.obrilor.genesis.fragment.main.container.rewards.sections.RewardSections
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentRewardsMibeLixBinding
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse

class MibeLixRewardsTabFragment : FragmentBase(), RewardsListener, InitiativeCallback {

    /**
     * The factory reads gameCampaignResponse only when it builds the model, so a value assigned
     * afterwards does not reach the model; the landing-page launches below read the field directly
     * instead.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { MibeLixRewardsViewModel(it, this, this, gameCampaignResponse) }
        }).get(MibeLixRewardsViewModel::class.java)
    }

    /**
     * May stay null; null is handed on unchanged both to the view model factory and to each
     * landing-page launch.
     */
    var gameCampaignResponse: GameCampaignResponse? = null

    /**
     * from_rewards_tab is always "earn" for this tab; a null selection is put into the map as a
     * null value.
     */
    fun trackLinkSelection(linkSelection: String?) {
        AnalyticsTracker.trackEvent("rewards link selected", hashMapOf("from_rewards_tab" to "earn",
                "rewards_link_selection" to linkSelection))
    }

    /**
     * Does nothing when activitySafe is null; it opens the same landing page as the VIEW_MORE_INFO
     * section.
     */
    override fun showLearnMore() {
        activitySafe?.let { activity ->
            BenefitIntentHelper.launchLandingPage(activity, gameCampaignResponse, accountRedeem = false)
        }
    }


    override fun onProgramDetailsUpdated() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToParent false because the returned root is attached by the fragment
        // machinery; assigning the binding's viewModel is what first triggers the lazy model
        // creation.
        return DataBindingUtil.inflate<FragmentRewardsMibeLixBinding>(inflater, R.layout.fragment_rewards_how_to_earn, container,
                false).apply {
            viewModel = this@MibeLixRewardsTabFragment.viewModel
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.run {
            // Settings are requested only when both memberId and tenantId are non-null, otherwise
            // the request is silently skipped; the response goes to RewardSettingsObserver, which
            // receives the view model.
            if (!featureEnabled) {
                val memberId = ApiProvider.getMemberId()
                if (memberId != null) {
                    val tenantId = ApiProvider.tenantId
                    if (tenantId != null) {
                        ApiProvider.rewardService.getRewardSettings(tenantId, memberId)
                            .compose(SchedulerProvider.applySingleSchedulers())
                            .subscribe(RewardSettingsObserver(this))
                    }
                }
            }
            // Runs right after the subscribe call returns, whether or not settings were requested,
            // so it does not wait for the settings response.
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each handler is built around this fragment and the subscription is keyed on it, so
        // rewards, program and points changes all come back to this instance.
        EventBus.subscribe(this, RewardsChangedEvent::class.java, RewardsChangedHandler(this))

        EventBus.subscribe(this, ProgramChangedEvent::class.java, ProgramChangedHandler(this))

        EventBus.subscribe(this, PointsChangedEvent::class.java, PointsChangedHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so UI subscription updates reach
        // the fragment only while it is resumed.
        uiSubscriptionService.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.unregister(this)
    }

    override fun onViewDestroyed() {
    }

    override fun onError() {
        // Generic error dialog with a single OK button, shown for any error the view model
        // reports.
        AlertDialogs.showAlertDialog(this@MibeLixRewardsTabFragment, R.string.oops_error,  R.string.something_went_wrong,
                R.string.ok)
    }

    /**
     * Nothing happens when activitySafe is null; sections not listed below fall into the empty
     * else branch.
     */
    override fun onSectionSelected(section: RewardSections, data: Any?) {
        val activity = activitySafe
        activity?.let { activity ->
            when (section) {
                RewardSections.VIEW_ACCOUNT_SUMMARY -> {
                    trackLinkSelection("view full points summary")
                    BenefitIntentHelper.launchAlroZo(activity)
                }

                RewardSections.VIEW_MORE_INFO -> {
                    trackLinkSelection("learn how to earn more points")
                    BenefitIntentHelper.launchLandingPage(activity, gameCampaignResponse, accountRedeem = false)
                }

                RewardSections.REDEEM_VOUCHER -> {
                    trackLinkSelection("redeem a voucher")
                    BenefitIntentHelper.redeem(activity)
                }

                RewardSections.INITIATIVE_DETAILS -> {
                    // The safe cast gives null when data is not an InitiativesDetails, and the
                    // details screen is still started with that null extra.
                    val initiativesDetails = (data as? InitiativesDetails)
                    val intent = RewardsIntents.createIntent("com.obrilor.genesis.fragment.Rewards.InitiativesDetails")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", initiativesDetails)
                    RewardsIntents.start(activity, intent)
                }

                RewardSections.VIEW_YDYG -> {
                    val activitySafe = activitySafe
                    // The runtime type of data picks the path: YDYGDetailsOverview opens the
                    // details screen directly, RewardOverviewItem first fetches overview details,
                    // and any other type is ignored.
                    if (activitySafe != null && data != null) {
                        if (data is YDYGDetailsOverview) {
                            val intent = RewardsIntents.createIntent("com.obrilor.genesis.fragment.Rewards.YDYGDetails")
                            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", data)
                            RewardsIntents.start(activitySafe, intent)
                        } else if (data is RewardOverviewItem) {
                            viewModel.run {
                                // Progress is shown before the member and tenant checks, and
                                // DetailsOverviewObserver receives the result of either request
                                // below.
                                setProgressVisibility(View.VISIBLE)
                                val memberId = ApiProvider.getMemberId()
                                if (memberId != null) {
                                    val tenantId = ApiProvider.tenantId
                                    if (tenantId != null) {

                                        val startReward = data.startReward
                                        val id = data.accountId

                                        // With no accountId the older endpoint and
                                        // DetailsOverviewMapper are used, otherwise the V2
                                        // endpoint with that accountId and
                                        // DetailsOverviewV2Mapper; in both cases the hidden-field
                                        // list falls back to an empty list when the features or
                                        // the field are null.
                                        if (id == null) {
                                            val singleObservable = ApiProvider.rewardService
                                                .getDetailsOverview(tenantId, memberId, startReward,
                                                    FeatureFlags.features?.stashAccountBalanceHiddenFields ?: arrayListOf())
                                                    .map(DetailsOverviewMapper)
                                            singleObservable
                                                .compose(SchedulerProvider.applySingleSchedulers())
                                                .subscribe(DetailsOverviewObserver(this))
                                        } else {
                                            val accountId = id
                                            val singleObservable = ApiProvider.rewardService
                                                .getDetailsOverviewV2(tenantId, memberId, accountId, startReward,
                                                    FeatureFlags.features?.stashAccountBalanceHiddenFields ?: arrayListOf())
                                                    .map(DetailsOverviewV2Mapper)
                                            singleObservable
                                                .compose(SchedulerProvider.applySingleSchedulers())
                                                .subscribe(DetailsOverviewObserver(this))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
