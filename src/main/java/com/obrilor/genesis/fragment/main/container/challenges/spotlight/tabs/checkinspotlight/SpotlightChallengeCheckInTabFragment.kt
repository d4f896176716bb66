/*
 * Shows the check-in tab of a spotlight challenge through a data-bound layout backed by a lazily
 * built view model, plus two list adapters that pick a row layout from each item's class. The
 * challenge, challenge activity and stats set on the fragment are handed to the view model when it
 * is first built. The challenge, the challenge activity and the tracker are also packed as extras
 * into intents for the cards and tracking screens. Card callbacks open partner links, trackers,
 * company programs or tracking screens, each only while an activity is attached. While resumed,
 * the fragment listens to the UI subscription service and forwards challenge updates to the view
 * model, which rebuilds items and view state.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.main.bindings.spotlight.SpotlightChallengeCheckinTabFragmentBinding
import app.main.core.data.cache.ActivityTypeCache
import app.main.core.data.cache.DeviceCache
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.core.ui.screens.challenges.spotlight.activities.ActivityStringResolver
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.ActivityUpdateHandler
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.CheckInDataConsumer
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.CheckInDataSupplier
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.DelayedCheckInAction
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.EngagementSession
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.HabitActivityItem
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.SpotlightCardsContract
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.items.AdditionalItem
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.items.ChallengeDateRangeItem
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.items.CheckInProgressItem
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.items.PartnerItem
import app.main.core.ui.screens.challenges.spotlight.tabs.checkin.content.programs.ProgramCardItem
import app.main.core.ui.util.links.BenefitIntentHelper
import app.main.core.ui.util.links.JourneyNavigator
import app.main.core.web.WebViewHelper
import app.main.events.activity.ActivityUpdateEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.recycler.adapter.binding.BindingViewHolder
import app.main.recycler.adapter.binding.ItemAdapter
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStat
import com.obrilor.genesis.database.model.trackers.PartnerTracker
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R
import d0.d.z_2
import java.util.concurrent.TimeUnit

/**
 * The fragment is also the view model's callback target: this instance goes into the view model
 * constructor and into the handler, supplier, consumer and session objects created in onCreate and
 * onActivityCreated.
 */
class SpotlightChallengeCheckInTabFragment : FragmentBase(), UiSubscriptionService.GoalChallengeActivityUpdated, UiSubscriptionService.GoalChallengeUpdated, SpotlightCardsContract {
    /**
     * The view model receives these references when it is first built, so they need to be assigned
     * before onCreateView first calls getViewModel.
     */
    public var goalChallenge: GoalChallenge? = null
    public var goalChallengeActivity: GoalChallengeActivity? = null
    public var stats: List<GoalChallengeStat> = ArrayList()
    /**
     * Not handed to the view model; it only travels as the third extra to the tracking screen.
     */
    public var tracker = Tracker()
    /**
     * Built on first access through a ViewModelProvider owned by this fragment, so later calls
     * reuse the same instance instead of running the factory again.
     */
    val viewModelLazy: Lazy<SpotlightChallengeCheckInTabViewModel> = lazy {
        val viewModelFactory = ViewModelFactory {
            var viewModel: SpotlightChallengeCheckInTabViewModel? = null
            val fragment = this@SpotlightChallengeCheckInTabFragment
            val application = fragment.activity?.application
            // Without an attached activity there is no application, so the factory returns null
            // instead of a view model.
            if (application != null) {
                val goalChallenge = fragment.goalChallenge
                val goalChallengeActivity = fragment.goalChallengeActivity
                val stats = fragment.stats
                val context = fragment.context
                val resources = context?.resources
                // Display metrics come from the fragment's context and are passed as null when
                // that context is missing.
                viewModel = SpotlightChallengeCheckInTabViewModel(application, fragment, goalChallenge, goalChallengeActivity, stats, resources?.displayMetrics)
            }
            viewModel
        }
        ViewModelProvider(this, viewModelFactory).get(SpotlightChallengeCheckInTabViewModel::class.java)
    }

    /**
     * Does nothing unless an activity is attached and the challenge activity has an id; the whole
     * challenge goes as the first extra and only that id as the second.
     */
    override fun openChallengeCards() {
        val activity = activitySafe
        if (activity != null) {
            val goalChallengeActivityId = this.goalChallengeActivity?.id
            if (goalChallengeActivityId != null) {
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.goal.join.SpotlightChallengeCardsFragment")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", this.goalChallenge)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", goalChallengeActivityId)
                ActivityNavigator.start(activity, intent)
            }
        }
    }

    override fun onActivitySelected(activityType: String, activityId: Int, activityTitle: String, activityValue: Int) {
        ActivityStringResolver.resolve(activityType, activityTitle)
    }

    override fun openPartnerLink(partnerTracker: PartnerTracker) {
        val activity = activitySafe
        if (activity != null) {
            // The web view is looked up in the hosting activity's layout, not in this fragment's
            // own view.
            val webView = activity.findViewById<WebView>(R.id.webView1)
            val linkUrl = partnerTracker.linkUrl
            // A missing device list or no device with that name leaves registeredDevice null, and
            // alreadyPaired then counts as false.
            val registeredDevice: Device? = DeviceCache.devices?.firstOrNull { it?.name == "pif-whil" }
            val alreadyPaired = registeredDevice?.isPaired == true
            // Whil links lead to device pairing until a Whil device is paired
            if (linkUrl != null && linkUrl.contains("connect.whil.com") && !alreadyPaired) {
                JourneyNavigator.openDeviceConnection(activity, registeredDevice, false)
            } else {
                WebViewHelper().openUrl(webView, linkUrl, activity)
            }
        }
    }

    override fun openTrackerDetails(partnerTracker: PartnerTracker) {
        val activity = activitySafe
        if (activity != null) {
            JourneyNavigator.openPartnerTracker(activity, partnerTracker, false, null);
        }
    }

    override fun openCompanyProgram(companyProgram: CompanyProgram) {
        val activity = activitySafe
        if (activity != null) {
            BenefitIntentHelper.openCompanyProgram(activity, companyProgram, false, true);
        }
    }

    override fun openTrackFragment(selectedIndex: Int, typeId: Int, unitId: Int) {
        val activity = activitySafe
        if (activity != null) {
            // The selected index is stored in the shared ActivityTypeCache rather than in the
            // intent.
            ActivityTypeCache.selectedIndex = selectedIndex;
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.goal.checkin.SpotlightTrackFragment")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", this.goalChallenge)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", this.goalChallengeActivity)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", this.tracker)
            // Calling getViewModel here creates the view model if nothing has done so yet.
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth", getViewModel().activeChallengeIndex)
            ActivityNavigator.start(activity, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The registration happens once per fragment creation, and ActivityUpdateEvent instances
        // are routed to an ActivityUpdateHandler that wraps this fragment.
        EventBus.INSTANCE.register(this, ActivityUpdateEvent::class.java, ActivityUpdateHandler(this));
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: SpotlightChallengeCheckinTabFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.spotlight_challenge_checkin_tab_fragment, container, false);
        dataBinding.setViewModel(getViewModel());
        return dataBinding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Pairs a CheckInDataSupplier and a CheckInDataConsumer, both built around this fragment,
        // with the schedulers from SchedulerProvider.
        z_2.b(CheckInDataSupplier(this)).a(SchedulerProvider.applySchedulers()).a(CheckInDataConsumer(this));
        // A second chain starts from DelayedCheckInAction, is given a 400 millisecond delay, and
        // ends in an EngagementSession for this fragment.
        d0.d.a.c(DelayedCheckInAction.INSTANCE).a(400, TimeUnit.MILLISECONDS).a(EngagementSession(this));
        super.onActivityCreated(savedInstanceState);
    }

    override fun onResume() {
        super.onResume();
        // Because the listener is only registered between onResume and onPause, the update
        // callbacks below are not delivered to this fragment while it is paused.
        getUIService().addListener(this);
    }

    override fun onPause() {
        super.onPause();
        getUIService().removeListener(this);
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Every access goes through the lazy, so the first call fixes the view model's inputs to the
     * fragment fields as they are at that moment.
     */
    fun getViewModel(): SpotlightChallengeCheckInTabViewModel {
        return this.viewModelLazy.value;
    }

    /**
     * The contract's refresh, loading, program and progress callbacks are accepted here but have
     * no effect in this fragment.
     */
    override fun onRefreshComplete() {
    }

    override fun onDataLoaded() {
    }

    override fun onLoadingStarted() {
    }

    override fun onLoadingFinished() {
    }

    override fun onProgramUpdated() {
    }

    override fun onProgressChanged(progress: Int) {
    }

    override fun onGoalChallengeActivityUpdated(enteredTrackerValue: Int) {
        // Returns early while isUnavailable is set, so no view model work happens then; otherwise
        // the entered value is passed together with true to refreshChallengeItems.
        if (isUnavailable) {
            return;
        }
        getViewModel().refreshChallengeItems(true, enteredTrackerValue);
    }

    override fun onGoalChallengeUpdated() {
        if (isUnavailable) {
            return;
        }
        val fragmentViewModel = getViewModel();
        // Stats are reloaded only when the view model holds a challenge activity, and the total
        // score is pushed only when the first adapter row is a CheckInProgressItem;
        // updateViewState runs whenever the fragment is available.
        if (fragmentViewModel.goalChallengeActivity != null) {
            fragmentViewModel.loadGoalChallengeStats();
            // getItem(0) is called without a size check, so the partner and programs adapter must
            // hold at least one item by the time this runs.
            val activityAdapterItem = fragmentViewModel.getPartnerAndProgramsAdapter().getItem(0)
            if (activityAdapterItem is CheckInProgressItem) {
                fragmentViewModel.loadGoalChallengeStats();
                activityAdapterItem.updateTotalScore(fragmentViewModel.totalScore);
            }
        }
        getViewModel().updateViewState();
    }

    /**
     * Five item classes map to five layouts; any other item, null included, throws
     * IllegalArgumentException as soon as its layout is requested.
     */
    class CheckInItemAdapter(vararg items: Any?) : ItemAdapter(448, items.toMutableList()) {
        override fun getLayoutResourceId(position: Int): Int {
            val layoutResourceId: Int
            val item = getItem(position)
            if (item is PartnerItem) {
                layoutResourceId = R.layout.spotlight_challenge_partner_item
            } else if (item is ChallengeDateRangeItem) {
                layoutResourceId = R.layout.spotlight_challenge_checkin_days_remaining_item
            } else if (item is CheckInProgressItem) {
                layoutResourceId = R.layout.spotlight_challenge_checkin_progress_item
            } else if (item is AdditionalItem) {
                layoutResourceId = R.layout.spotlight_challenge_checkin_additional_item
            } else if (item is ProgramCardItem) {
                layoutResourceId = R.layout.spotlight_program_card_item
            } else {
                throw IllegalArgumentException("Unknown item type " + item)
            }
            return layoutResourceId
        }
    }

    /**
     * Only HabitActivityItem rows have a layout, and any other item, null included, throws when
     * its layout is requested.
     */
    class HabitAdapter(vararg items: Any?) : ItemAdapter(448, items.toMutableList()) {
        override fun getLayoutResourceId(position: Int): Int {
            val item = getItem(position)
            when (item) {
                is HabitActivityItem -> return R.layout.spotlight_checkin_habit_activity_item
                else -> throw IllegalArgumentException("unknown item type $item")
            }
        }

        /**
         * After the base adapter binds the row, binding variable 175 is set to null on each bind,
         * including partial binds that carry payloads.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>?, position: Int, payloads: List<*>?) {
            super.onBindViewHolder(holder, position, payloads);
            if (holder != null) {
                val dataBinding = holder.binding
                dataBinding?.setVariable(175, null)
            }
        }
    }
}
