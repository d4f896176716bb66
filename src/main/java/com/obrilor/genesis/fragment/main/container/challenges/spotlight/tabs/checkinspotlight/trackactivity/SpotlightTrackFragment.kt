/*
 * Shows the tracking screen for one spotlight challenge activity and handles the screen's dialogs
 * and navigation. A lazily built SpotlightTrackViewModel is given the challenge, activity, tracker
 * and date offset held in this fragment's fields, plus the fragment itself as its
 * SpotlightCardsContract. onArgumentsReceived must fill those fields before anything first reads
 * viewModel, because the factory reads them only once. Statistics reload on resume, on a
 * DataRefreshEvent from the event bus, and on goal-challenge activity updates that arrive while
 * the fragment is resumed. The contract callbacks show alert dialogs or open other screens through
 * the hosting activity.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.trackactivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.core.events.model.DataRefreshEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.cache.ActivityTypeCache
import app.core.main.data.cache.ChallengeCache
import app.core.main.data.cache.DeviceRegistry
import app.core.main.ui.container.challenges.spotlight.common.ActivityStringResolver
import app.core.main.ui.container.challenges.spotlight.common.track.activity.entry.ActivityEntryRequest
import app.core.main.ui.container.challenges.spotlight.tabs.checkin.cards.SpotlightCardsContract
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.shared.partner.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.util.CalendarHelper
import com.obrilor.android.uiutilities.util.ImageLoader
import app.util2.StringUtils2 as StringUtils
import app.core.main.util.WebViewHelper
import app.core.resources.databinding.SpotlightTrackFragmentBinding
import app.widgets.dialog.showAlertDialog
import com.bumptech.glide.Glide
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.database.model.trackers.PartnerTracker
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R

class SpotlightTrackFragment : FragmentBase(),
    UiSubscriptionService.GoalChallengeActivityUpdated, SpotlightCardsContract {

    /**
     * The lazy delegate runs the factory on first access, so the view model gets the field values
     * current at that moment; later reassignment of goalChallenge, spotlightActivity, tracker or
     * dateOffset does not reach it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                SpotlightTrackViewModel(
                    it,
                    goalChallenge,
                    spotlightActivity,
                    this,
                    dateOffset,
                    tracker
                )
            }
        }).get(SpotlightTrackViewModel::class.java)
    }

    private var binding: SpotlightTrackFragmentBinding? = null
    var goalChallenge: GoalChallenge = GoalChallenge()
    var spotlightActivity: GoalChallengeActivity = GoalChallengeActivity()
    var tracker: Tracker = Tracker()
    /**
     * Recomputed in onResume; the dialog methods use it to pick between steps wording and minutes
     * wording.
     */
    var stepsGoal: Boolean = false
    /**
     * Stays 0 unless the arguments hold a challenge, an activity and a tracker.
     */
    var dateOffset: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler goes through refreshData, so an event that arrives while the fragment is
        // unavailable triggers no reload.
        EventBus.default
            .subscribe(this, DataRefreshEvent::class.java) { refreshData(this) }
    }

    override fun onDataUnavailable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View? {
        // Inflated without attaching to the container, which adds the returned root itself;
        // assigning viewModel here forces the lazy view model to be built.
        binding = DataBindingUtil.inflate(inflater, R.layout.spotlight_track_fragment, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    /**
     * Do a data refresh but don't do it if the view is not available.
     */
    companion object {
        @JvmStatic
        fun refreshData(fragment: SpotlightTrackFragment) {
            // Skipping the reload when unavailable avoids using the view model for a fragment that
            // has no usable view.
            if (!fragment.isUnavailable) {
                fragment.viewModel.loadStatistics()
            }
        }
    }

    override fun onGoalChallengeActivityUpdated(enteredTrackerValue: Int) {
        if (isUnavailable) return

        // onPause sets the flag and onResume already reloads. So the first update after resuming
        // is skipped and clears the flag, and later updates reload. Trace: pause sets true; resume
        // loads and re-adds the listener; update 1 skips and sets false; update 2 loads.
        if (!viewModel.scrollToTopPending) {
            viewModel.loadStatistics()
        }
        viewModel.scrollToTopPending = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.scrollToTopPending = true
        // While paused the fragment is not registered, so updates reach it only between onResume
        // and onPause.
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadStatistics()
        // A case-insensitive match; a null goalActionType gives false, so the minutes wording is
        // used.
        stepsGoal = "STEPS".equals(spotlightActivity.goalActionType, true)
        uiSubscriptionService.addListener(this)
    }

    @SuppressLint("DefaultLocale")
    override fun showNonValidatedDataDialog() {
        // The steps unit word is lowercased before being put into the title; the minutes word is
        // used as returned.
        val type = if (stepsGoal) getString(R.string.steps).toLowerCase() else getString(R.string.minutes)
        val nonValidatedData = String.format(getString(R.string.about_your_units),type)

        // The allowManuallyEnteredData flag picks the enabled or disabled copy for steps and
        // activity minutes; every other type gets the same formatted copy in both branches.
        val message = if (goalChallenge.allowManuallyEnteredData) {
            // Upper-casing makes the match case-insensitive, so "activityMinutes" selects the
            // ACTIVITYMINUTES copy.
            when (spotlightActivity.goalActionType?.toUpperCase()) {
                null -> ""
                "STEPS" -> getString(R.string.steps_non_validated_data_enabled_copy)
                "ACTIVITYMINUTES" -> getString(R.string.activity_minutes_non_validated_data_enabled_copy)
                else -> String.format(getString(R.string.other_goal_challenge_activities_copy),type)
            }
        } else {
            when (spotlightActivity.goalActionType?.toUpperCase()) {
                null -> ""
                "STEPS" -> getString(R.string.steps_non_validated_data_disabled_copy)
                "ACTIVITYMINUTES" -> getString(R.string.activity_minutes_non_validated_data_disabled_copy)
                else -> String.format(getString(R.string.other_goal_challenge_activities_copy),type)
            }
        }

        // A null goal type leaves the message empty, and then no dialog is shown.
        if (message.isEmpty()) {
            return
        }

        showAlertDialog(nonValidatedData, message, R.string.okay)
    }

    override fun navigateToDevices() {
        activitySafe?.let {
            ActivityNavigator.startIntent(
                it,
                ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.DevicesAndApps.Devices.Spotlight")
            )
        }
    }

    override fun openTrackHistory() {
        activitySafe?.let {
            // The history screen opens on the view model's selected date, filtered by its
            // contestTypes.
            ActivityNavigator.openHistory(it, null, viewModel.selectedDate, viewModel.contestTypes, true)
        }
    }

    override fun showDailyCapMessage(cap: Int) {
        // Two flags choose one of four strings. For example, a steps goal with a "weekly" interval
        // and cap 10000 uses spotlight_daily_cap_steps_weekly, filled with
        // StringUtils.formatNumber(10000).
        val dayType = "Daily".equals(spotlightActivity.intervalDisplayType, true)

        val nonValidatedData = if (stepsGoal) {
            if (dayType) R.string.spotlight_daily_cap_steps_daily else R.string.spotlight_daily_cap_steps_weekly
        } else {
            if (dayType) R.string.spotlight_daily_cap_minutes_daily else R.string.spotlight_daily_cap_minutes_weekly
        }
        val dailyStepsCap = String.format(getString(nonValidatedData), StringUtils.formatNumber(cap))
        showAlertDialog(getString(R.string.about_this_number), dailyStepsCap, R.string.okay)
    }

    override fun onActivityLogged(activityType: String, activityId: Int, activityTitle: String, color: Int) {
        ActivityStringResolver.trackActivityClick(activityType, activityTitle)
        activitySafe?.let {
            // A "Steps" type in any letter case goes to steps tracking; any other type opens an
            // activity entry for the selected date with the given title, id and color.
            if ("Steps".equals(activityType, true)) {
                ActivityNavigator.openStepsTracking(it, null, viewModel.selectedDate, activityId)
            } else {
                val trackActivity = ActivityEntryRequest(null, viewModel.selectedDate, activityTitle, activityId, color, true)
                ActivityNavigator.openActivityEntry(it, trackActivity)
            }
        }
    }

    override fun onCompanyProgramUpdated(companyProgram: CompanyProgram) {}

    /**
     * The lets are nested, so a present challenge is kept even when the activity is absent. The
     * tracker and dateOffset are taken only when all three objects are present, and dateOffset
     * defaults to 0 if its key is absent.
     */
    override fun onArgumentsReceived(arguments: Bundle) {
        (arguments.getSerializable("spotlightChallenge") as? GoalChallenge)?.let {
            goalChallenge = it

            (arguments.getSerializable("spotlightChallengeActivity") as? GoalChallengeActivity)?.let {
                spotlightActivity = it

                (arguments.getSerializable("tracker") as? Tracker)?.let {
                    tracker = it
                    dateOffset = arguments.getInt("dateOffset")
                }
            }
        }
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun openPartnerLink(partnerTracker: PartnerTracker) {
        activitySafe?.let {
            // Because let is inline, this return leaves openPartnerLink itself, so a link with no
            // URL opens nothing and logs no analytics event.
            val url = partnerTracker.linkUrl ?: return
            val webView = it.findViewById<WebView>(R.id.webView1)
            // Takes the first registered device named "pif-whil"; a null registry or no match
            // leaves devices null, and then whilPaired is false.
            val devices = DeviceRegistry.devices?.firstOrNull {
                "pif-whil" == it?.name
            }
            val whilPaired = devices?.isPaired == true
            val whilAuthorized = CalendarHelper.isAuthorized(DensityUtils.fromDevice(devices), it)
            val challengeType = ActivityStringResolver.getChallengeStatus(
                goalChallenge.goalChallengeStartDate,
                goalChallenge.goalChallengeEndDate,
                goalChallenge.goalChallengeDeadlineDate
            )

            // The analytics event is sent before any navigation, for every partner link that has a
            // URL.
            AnalyticsTracker.trackEvent("challenge track with partner",
                hashMapOf<String, Any>(
                    "challenge_type" to "spotlight",
                    "spotlight_type" to ActivityStringResolver.getSpotlightType(),
                    "challenge_status" to challengeType,
                    "challenge_goal_duration" to ChallengeCache.goalDuration.get()?.toLowerCase().orEmpty(),
                    "challenge_id" to goalChallenge.goalChallengeId,
                    "partner_name" to partnerTracker.partnerName
                )
            )

            // A Whil link needs a paired and authorized device; otherwise the device is connected first
            if (url.contains("connect.whil.com") && (!whilPaired || !whilAuthorized)) {
                // Runs only for a connect.whil.com URL whose device is unpaired or unauthorized.
                // Example: paired but unauthorized with externalBrowser false opens device connect
                // instead of the URL.
                if (partnerTracker.externalBrowser) {
                    WebViewHelper().openUrl(webView, url, it)
                } else {
                    JourneyNavigator.openDeviceConnect(it, devices, true)
                }
            } else {
                WebViewHelper().openUrl(webView, url, it)
            }
        }
    }

    override fun captureAndShowPartnerTracker(partnerTracker: PartnerTracker) {
        activitySafe?.let {
            // The spotlight container is drawn to a bitmap, which is turned into a share image
            // using Glide's bitmap pool. view can be null here if the fragment's view has gone.
            val linearLayout = view?.findViewById<ConstraintLayout>(R.id.spotlight_container)
            val bitmap = ImageLoader.captureView(linearLayout)

            JourneyNavigator.sharePartnerTracker(
                it,
                partnerTracker,
                true,
                ImageLoader.createShareImage(it, Glide.get(it).bitmapPool, bitmap)
            )
        }
    }

    override fun openTrackScreen(themeColor: Int, activityId: Int, activityType: Int) {
        activitySafe?.let {
            // The shared cache is set to the view model's default activity type before the track
            // screen is started.
            ActivityTypeCache.selectedActivityType = viewModel.defaultActivityType

            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Spotlight.Habits.Track")
                .putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", tracker)
            ActivityNavigator.startIntent(it, intent)
        }
    }
}
