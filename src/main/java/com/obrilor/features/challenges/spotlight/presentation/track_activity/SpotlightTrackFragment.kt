/*
 * Renders the spotlight challenge tracking screen and answers its callbacks by navigating to
 * tracker screens, opening links and showing dialogs. The view model is built lazily through the
 * saved-state factory and bound to the layout in onCreateView. On every resume it may restore the
 * date offset and then reloads the challenge through loadUseCase. The callbacks read activityDate,
 * dayOffset and memberTracker from the same view model to build each route, and showMemberProfile
 * starts the device lookup through deviceUseCase.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.core.navigation.screens.BooleanTrackerScreen
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.MoodTrackerScreen
import com.obrilor.core.navigation.screens.NumericTrackerScreen
import com.obrilor.core.navigation.screens.PartnerWaysToTrackScreen
import com.obrilor.core.navigation.screens.StepConversionDetailsScreen
import com.obrilor.core.navigation.screens.StepConversionManuallyEnterScreen
import com.obrilor.core.navigation.screens.StepperTrackerScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.healthy_habits.domain.enums.Template
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.legacy_features.devices_and_apps.DeviceWebViewLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TrackActivityBinding2
import app.dates.convert.showFragmentAlertDialog
import extensions.textEquals
import app.habits.entities.HabitMemberTrackerEntity
import javax.inject.Inject
import app.html.HtmlUtils2
import app.welsavex.mapping.HabitTypeMappings
import com.obrilor.obrilor.R
import tracker.entity.PartnerTrackerEntity
import tracker.entity.toDomain
import app.util2.DateUtils
import app.util2.StringUtils2

@AndroidEntryPoint
class SpotlightTrackFragment : SpotlightTrackHiltFragment(), SpotlightTrackCallback,
    TrackActivityView {

    @Inject
    lateinit var assistedFactory: SpotlightPresenterFactory

    /**
     * Created on first access with this fragment as saved-state owner and its arguments as default
     * args; the viewModels delegate keeps the same instance across configuration changes.
     */
    private val viewModel: SpotlightTrackViewModel by viewModels(
        factoryProducer = {
            // Saved-state factory that builds the view model for this fragment
            SpotlightTrackViewModelFactory(
                this, arguments, this
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: TrackActivityBinding2 =
            TrackActivityBinding2.inflate(inflater, container, false)

        // The layout's binding expressions read the view model's observable properties, so without
        // this call they see null.
        binding.setTrackActivity(viewModel)

        return binding.root
    }

    /**
     * Function is triggered when the fragment is appearing on screen.
     */
    override fun onResume() {
        super.onResume()

        // Inside this block shouldRestoreOffset, selectedDateOffset, trackData and loadUseCase all
        // resolve to view model members.
        with(viewModel) {
            // Only when the flag is set is the selected offset reset to trackData.dateOffset on
            // each resume; otherwise the offset the user last picked is kept.
            if (shouldRestoreOffset) {
                selectedDateOffset = trackData.dateOffset
            }
            // The load runs on every resume, so coming back from any tracker screen opened below
            // refreshes the data; results go to a SpotlightLoadCallback holding this view model.
            loadUseCase.execute(SpotlightLoadCallback(viewModel),
                trackData.challengeId)
        }
    }

    /**
     * Opens the given link.
     *
     * @param linkUrl Web url to open
     */
    override fun showSourceError(linkUrl: String?) {
        // Without an attached activity or a link, nothing is opened and nothing is reported.
        getAvailableActivity()?.let { activity ->
            if (linkUrl != null) with(HtmlUtils2) { activity.openLink(linkUrl) }
        }
    }

    /**
     * Show the step conversion details for the activity date.
     *
     */
    override fun showLoadingIndicator() {
        (this).navigateToRouteWithOptions(
            StepConversionDetailsScreen(DateUtils.formatIsoDate(viewModel.activityDate), null, null, null, false),
            null
        )
    }

    /**
     * Opens the devices screen.
     */
    override fun showPrompt() {
        (this)?.navigateToRouteWithOptions(
            DevicesMainScreen(),
            null
        )
    }

    /**
     * Opens the partner's ways to track screen.
     *
     */
    override fun showMemberTracker(partnerTracker: PartnerTrackerEntity) {
        (this)?.navigateToRouteWithOptions(
            PartnerWaysToTrackScreen(
                partnerTracker.playStoreUrl,
                partnerTracker.partnerName,
                partnerTracker.smallLogo
            ),
            null
        )

    }

    /**
     * Show an alert dialog with the given title and text.
     *
     * @param alertTitle
     */
    override fun showAlertDialog(alertTitle: String, alertText: String) {
        this.showFragmentAlertDialog(
            title = alertTitle,
            body = alertText,
            positiveButton = R.string.okay
        )
    }

    /**
     * Checks the given store url with the current activity; false without an activity.
     *
     * @param storeUrl the store url for the device
     */
    override fun isDeviceSupported(storeUrl: String?): Boolean {
        // The comparison with true turns the null from a missing activity into false.
        return getAvailableActivity()?.let { activity ->
            HtmlUtils2.isAppInstalled(activity, storeUrl)
        } == true
    }

    /**
     * Launch the web view for the selected device.
     *
     * @param device the selected device.
     */
    override fun onDeviceSelected(device: Device?) {
        // Without an attached activity no web view is launched.
        getAvailableActivity()?.let {
            DeviceWebViewLauncher.launchIamWebView(
                it,
                device
            )
        }
    }

    /**
     * Show daily cap dialog.
     *
     * @param seconds based duration we have to show the text
     */
    override fun showDatePicker(seconds: Int) {
        // The daily-cap plural is chosen here but is only used on the non-sleep path.
        val pluralRes = if (viewModel.isDailyCapChallenge()) {
            R.plurals.daily_cap_challenge_plural
        } else {
            R.plurals.spotlight_daily_cap_minutes_daily_plural
        }
        val description: String = if (viewModel.isSleepChallenge()) {
            // Integer division by 3600, so 28800 gives 8 and 30000 also gives 8; the remainder is
            // dropped. That one value picks the plural form and fills both format arguments.
            val sleepMinutes = seconds / 60 / 60
            resources.getQuantityString(
                R.plurals.spotlight_challenge_maximum_daily_sleep_count_plural,
                sleepMinutes,
                sleepMinutes, sleepMinutes
            )
        } else {
            // The raw count picks the plural form, while both format arguments get the
            // formatInteger text of the same count.
            resources.getQuantityString(
                pluralRes,
                seconds,
                StringUtils2.formatInteger(seconds),
                StringUtils2.formatInteger(seconds)
            )
        }

        this.showFragmentAlertDialog(
            title = getString(R.string.about_this_number),
            body = description,
            positiveButton = R.string.okay
        )
    }

    /**
     * Looks up the partner's device for the given tracker.
     *
     * @param partnerTracker the partner tracker to look up
     */
    override fun showMemberProfile(partnerTracker: PartnerTrackerEntity) {
        // The lookup runs with the fixed parameter "pif-rethinkcare"; the observer receives the
        // view model, the tracker and its linkUrl to act on the result.
        with(viewModel) {
            deviceUseCase.execute(
                DeviceTrackObserver(
                    this, partnerTracker, partnerTracker.linkUrl
                ), "pif-rethinkcare"
            )
        }

    }

    /**
     * Track the manual entry for the activity.
     *
     * @param amount activity amount
     * @param secondaryAmount for reference of challenge
     * @param activityType for reference of Type of challenge
     * @param activityTitle Title of the Activity
     */
    override fun showTrackingResult(
        amount: Int,
        secondaryAmount: Int,
        activityType: String?,
        activityTitle: String?
    ) {
        // The match is case-sensitive: a type containing "Steps" opens manual step entry with
        // amount as the first argument, while any other type, including null, opens the details
        // screen with amount, secondaryAmount, the title and a true flag.
        when {
            activityType?.contains("Steps") == true -> (this)?.navigateToRouteWithOptions(
                StepConversionManuallyEnterScreen(
                    amount,
                    0L,
                    DateUtils.formatIsoDate(viewModel.activityDate)
                ),
                null
            )

            else -> (this)?.navigateToRouteWithOptions(
                StepConversionDetailsScreen(
                    DateUtils.formatIsoDate(viewModel.activityDate),
                    amount,
                    secondaryAmount,
                    activityTitle,
                    true
                ),
                null
            )
        }

    }

    /**
     * Opens the tracker screen that matches the template of the member tracker.
     *
     * @param id value passed on to the manual step entry screen
     */
    @Suppress("RedundantNullableReturnType")
    override fun showDurationPicker(id: Int) {
        // Set before the null check below, so the flag stays on even when no member tracker exists
        // and nothing is opened.
        viewModel.setTrackingInProgress(true)
        val dayOffset = viewModel.dayOffset
        // Derived from dayOffset, unlike the step entry branch below, which formats
        // viewModel.activityDate; only AddWeightScreen and WorkoutsSearchScreen receive this
        // value.
        val activityDate = DateUtils.startOfDayFromToday(dayOffset).time
        val member: HabitMemberTrackerEntity? = viewModel.memberTracker?.toDomain()
        // With no member tracker the method returns without navigating.
        if (member == null) return
        val memberTrackerId = member.trackerId
        val tracker = member.tracker
        val action = tracker.action
        @Suppress("RedundantNullableReturnType") val templateName: String? = tracker.template

        val trackerType = action.actionType
        // The template name and action type are resolved together; any template not listed here
        // falls to the else branch and opens the stepper tracker.
        when (HabitTypeMappings.resolveTemplate(templateName, trackerType)) {
            Template.YESNO -> (this)?.navigateToRouteWithOptions(
                BooleanTrackerScreen(memberTrackerId, true, dayOffset),
                null
            )

            // The COUNTER template opens the mood tracker screen, not a numeric one.
            Template.COUNTER -> (this)?.navigateToRouteWithOptions(
                MoodTrackerScreen(memberTrackerId, true, dayOffset),
                null
            )

            Template.DURATION -> {
                // An action named WEIGHT, as textEquals compares it, opens add-weight for the
                // computed date; every other duration action uses the stepper tracker with the
                // member tracker id.
                if (textEquals(action.name, "WEIGHT")) {
                    (this)?.navigateToRouteWithOptions(
                        AddWeightScreen(
                            activityDate,
                            null,
                            null,
                            false
                        ),
                        null
                    )
                } else (this)?.navigateToRouteWithOptions(
                    StepperTrackerScreen(memberTrackerId, true, dayOffset),
                    null
                )
            }

            Template.ACTIVITY -> (this)?.navigateToRouteWithOptions(
                WorkoutsSearchScreen(activityDate, null, null, false),
                null
            )

            Template.CUSTOM -> {
                // Because of contains, a type "DailySteps" also matches; this route passes the id
                // parameter rather than memberTrackerId, along with 0L and the formatted activity
                // date.
                if (trackerType == "Steps" || trackerType.contains("Steps")) {
                    (this)?.navigateToRouteWithOptions(
                        StepConversionManuallyEnterScreen(
                            id,
                            0L,
                            DateUtils.formatIsoDate(viewModel.activityDate)
                        ),
                        null
                    )
                }
                else (this)?.navigateToRouteWithOptions(
                    NumericTrackerScreen(memberTrackerId, true, dayOffset),
                    null
                )
            }

            // NUMERIC and the non-step CUSTOM case lead to the same numeric tracker route with
            // identical arguments.
            Template.NUMERIC -> (this)?.navigateToRouteWithOptions(
                NumericTrackerScreen(memberTrackerId, true, dayOffset),
                null
            )

            else -> (this)?.navigateToRouteWithOptions(
                StepperTrackerScreen(memberTrackerId, true, dayOffset),
                null
            )
        }
    }

}
