/*
 * Hosts the active habits screen. It inflates the data-bound layout around an
 * ActiveHabitsPresenter, built by ActiveHabitsViewModelFactory through the injected presenter
 * factory, and implements ActiveHabitActions so the presenter and its observers can drive
 * navigation, dialogs, links, device pages and videos. Most actions build a route object and pass
 * it to navigateToRouteWithOptions with null options. Link, device and video actions need an
 * available activity and silently return without one. Tracker taps are routed by the resolved
 * template, the action name or type, and the presenter's dayOffset.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.AddStepsScreen
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.core.navigation.screens.BooleanTrackerScreen
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import com.obrilor.core.navigation.screens.MoodTrackerScreen
import com.obrilor.core.navigation.screens.NumericTrackerScreen
import com.obrilor.core.navigation.screens.PartnerWaysToTrackScreen
import com.obrilor.core.navigation.screens.RecognitionDetailsScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import com.obrilor.core.navigation.screens.StepperTrackerScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.healthy_habits.domain.enums.Template
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActiveHabitsBinding
import app.util2.DateUtils
import device.DeviceEntity
import app.dates.convert.showFragmentAlertDialog
import extensions.textEquals
import app.habits.entities.HabitMemberTrackerEntity
import app.welsavex.mapping.HabitTypeMappings
import com.obrilor.obrilor.R
import app.html.HtmlUtils2
import java.util.HashMap
import javax.inject.Inject
import app.inject.VideoLinks

/**
 * Fragment for displaying the active healthy habits for the user
 */
@AndroidEntryPoint
class ActiveHabitsFragment :
    ActiveHabitsHiltFragment(),
    ActiveHabitActions {

    /**
     * Read inside ActiveHabitsViewModelFactory.create, so it must be injected before viewModel is
     * first accessed; Hilt injects fragments during onAttach, ahead of onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ActiveHabitsPresenterFactory

    /**
     * Creates the view model through the injected factory
     */
    private val viewModel: ActiveHabitsPresenter by
    viewModels(
        factoryProducer = {
            ActiveHabitsViewModelFactory(
                this,
                arguments,
                this
            )
        }
    )

    /**
     * Configures binding and assigns in the view model
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container here because the fragment manager adds the
        // returned root itself.
        val binding = ActiveHabitsBinding.inflate(
            inflater,
            container,
            false
        )
        // This first access to the lazy viewModel delegate is what creates the presenter through
        // the factory.
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Opens the given url
     */
    override fun openUrl(url: String) {
        val activity = getAvailableActivity() ?: return
        with(HtmlUtils2) { activity.openLink(url) }
    }

    /**
     * Opens the Recognition details screen
     */
    override fun openGiveShoutout() {
        // Mixpanel event properties; only the location key is sent.
        val properties = HashMap<String, Any>()
        properties["shoutout_location"] = "healthy habits"
        AnalyticsManager.logEventWithProperties("give a shoutout clicked", properties, null, ProviderType.MIXPANEL)
        // The flag tells the recognition screen that it was opened from this feature.
        navigateToRouteWithOptions(RecognitionDetailsScreen(isFromWelsaVex = true), null)
    }

    /**
     * Opens the partner ways to track screen
     */
    override fun openPartnerWaysToTrack(
        partnerName: String,
        partnerLogo: String,
        playStoreUrl: String
    ) {
        // The route takes the Play Store URL first, so the argument order differs from this
        // method's parameter order.
        navigateToRouteWithOptions(PartnerWaysToTrackScreen(playStoreUrl, partnerName, partnerLogo), null)
    }

    /**
     * Opens the discover more screen
     */
    override fun openDiscoverMore() {
        navigateToRouteWithOptions(DiscoverMoreScreen(null), null)
    }

    /**
     * Opens the remove healthy habits screen
     */
    override fun openRemoveHabits() {
        navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
    }

    /** Shows the alert for habit delete error */
    override fun showDeleteError(habitError: Boolean) {
        // For example, true shows habit_error_deleting_message and false shows
        // something_went_wrong_error_message, both under the oops title.
        val errorMsgId = if (habitError) {
            R.string.habit_error_deleting_message
        } else {
            R.string.something_went_wrong_error_message
        }
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = errorMsgId,
            positiveButton = R.string.ok
        )
    }

    /**
     * Opens the device page in a web view, only for IamClient devices
     */
    override fun openDevice(device: DeviceEntity) {
        // Devices whose type is not IamClient (compared ignoring case) get no action at all.
        getAvailableActivity()?.let { activity ->
            if ("IamClient".equals(device.type, ignoreCase = true)) {
                // The header falls back in order: clientName, then partnerName, then name.
                val title = device.clientName ?: device.partnerName ?: device.name
                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                    activity = activity,
                    urlToLoad = device.syncUrl,
                    headerToShow = title
                )
            }
        }
    }

    /**
     * Open the tracker based on tracker type
     */
    override fun openMemberTracker(
        memberTracker: HabitMemberTrackerEntity,
        fromLibrary: Boolean
    ) {
        // Trackers shown from the library are not opened from this screen.
        if (fromLibrary) {
            return
        }

        val action = memberTracker.tracker.action
        val dayOffset = viewModel.dayOffset
        // Used only by the screens that take a preselectedDate; the others receive the raw
        // dayOffset instead.
        val date = DateUtils.startOfDayFromToday(dayOffset).time
        val tracker = memberTracker.tracker
        val actionType = action.actionType
        // The stored template and the action type together decide which Template branch below is
        // taken.
        val template = HabitTypeMappings.resolveTemplate(tracker.template, actionType)
        val trackerId = memberTracker.trackerId
        when (template) {
            Template.YESNO -> navigateToRouteWithOptions(
                BooleanTrackerScreen(
                    trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                ),
                null
            )
            Template.CUSTOM -> navigateToRouteWithOptions(
                MoodTrackerScreen(
                    trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                ),
                null
            )
            // A DURATION tracker whose action name matches WEIGHT opens weight entry; every other
            // duration opens the stepper tracker.
            Template.DURATION -> if (textEquals(tracker.action.name, "WEIGHT")) {
                navigateToRouteWithOptions(
                    AddWeightScreen(
                        preselectedDate = date, fromHabits = true
                    ),
                    null
                )
            } else {
                navigateToRouteWithOptions(
                    StepperTrackerScreen(
                        trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                    ),
                    null
                )
            }
            Template.ACTIVITY -> navigateToRouteWithOptions(
                WorkoutsSearchScreen(
                    preselectedDate = date, fromHabits = true
                ),
                null
            )
            // Steps is matched ignoring case, so "steps" also opens step entry; other counters use
            // the numeric tracker.
            Template.COUNTER -> if ("Steps".equals(actionType, ignoreCase = true)) {
                navigateToRouteWithOptions(
                    AddStepsScreen(
                        preselectedDate = date, fromHabits = true
                    ),
                    null
                )
            } else {
                navigateToRouteWithOptions(
                    NumericTrackerScreen(
                        trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                    ),
                    null
                )
            }
            Template.NUMERIC -> navigateToRouteWithOptions(
                NumericTrackerScreen(
                    trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                ),
                null
            )
            else -> navigateToRouteWithOptions(
                StepperTrackerScreen(
                    trackerId = trackerId, fromSpotlight = false, trackerDayOffset = dayOffset
                ),
                null
            )
        }
    }

    /**
     * Opens the given video
     */
    override fun openVideo(videoUrl: String) {
        val activity = getAvailableActivity() ?: return
        // The fragment is passed along with the activity to VideoLinks.openVideo.
        VideoLinks.openVideo(activity, videoUrl, this)
    }
}
