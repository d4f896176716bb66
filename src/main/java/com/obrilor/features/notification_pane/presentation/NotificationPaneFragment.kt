/*
 * Fragment that shows the notification pane and turns taps into navigation, analytics events and
 * use-case calls on a shared NotificationPanePresenter. In onCreateView it stores itself as
 * presenter.fragment, so observers can call back into it, then binds the layout and starts the
 * first load. Most actions follow one pattern: log a CTA event, turn loading on, configure a use
 * case held by the presenter, and execute it with an observer that handles the outcome. Back press
 * and the toolbar home button both reload the notification list rather than popping the screen.
 * SessionState carries a pending sync result and a refresh-on-resume flag between screens, and
 * both are consumed in onResume.
 */
package com.obrilor.features.notification_pane.presentation

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.calendar.CalendarEventsNotificationEntity
import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.CalendarEventsScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import com.obrilor.core.navigation.screens.TorveTorScreen
import com.obrilor.core.navigation.screens.GroupsScreen
import com.obrilor.core.navigation.screens.NotificationsCalendarEventDetailsScreen
import com.obrilor.core.navigation.screens.RecognitionDetailsScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import com.obrilor.features.calendar_events.presentation.notifications.NotificationsCalendarEventData
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeAction
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NotificationPaneBinding
import app.deeplink2.DeepLinkRouter
import app.deeplink2.DeepLinksHelper
import app.dates.convert.AndroidExtensions
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import app.groups.notifications.AlteRexEntity
import com.obrilor.obrilor.R
import session3.SessionState
import shoutout.model.JalmedorNotificationEntity

/**
 * Hilt injects this fragment, and the presenter comes from viewModels(), so it is scoped to the
 * fragment and survives view recreation.
 */
@AndroidEntryPoint
class NotificationPaneFragment : NotificationPaneHiltBase(), NotificationPaneView {

    /**
     * Created lazily on first read of viewModel, so the fragment must be attached before any
     * method touches the presenter.
     */
    private val viewModelLazy: Lazy<NotificationPanePresenter> = viewModels()

    /**
     * Starts enabled, but is registered only between onStart and onStop and toggled off in onPause
     * and back on in onResume, so it takes back presses only while the fragment is resumed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While isUnavailable is true the callback consumes this press and disables itself, so
            // later presses reach the dispatcher's other callbacks until onResume enables it
            // again.
            if (isUnavailable) {
                isEnabled = false
                return
            }
            // Back reloads the list instead of leaving, and NotificationsLoadObserver receives the
            // result.
            viewModel.setLoading(true)
            viewModel.notificationListUseCase.execute(
                NotificationsLoadObserver(
                    viewModel
                )
            )
        }
    }

    /**
     * Every presenter access goes through this getter, so whichever method runs first creates the
     * presenter.
     */
    val viewModel: NotificationPanePresenter
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onOptionsItemSelected to be called for the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before the first load starts so observers launched from here can reach the
        // fragment through presenter.fragment; it is reassigned on each view creation.
        viewModel.fragment = this
        val binding = NotificationPaneBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The pane starts empty; its sections come from this first load.
        viewModel.loadNotifications()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending sync result so it is not replayed by a later onResume.
        SessionState.lastSyncTimeAndStatus = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button mirrors back press by reloading the list, and returns true so no other
        // handler acts on the item.
        if (item.itemId == android.R.id.home) {
            viewModel.setLoading(true)
            viewModel.notificationListUseCase.execute(
                NotificationsLoadObserver(
                    viewModel
                )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: back presses pass through while the fragment is not resumed.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
        // A sync result left in SessionState is used once: it goes to NotificationsObserver and
        // the field is nulled right after execute, so the next resume does not reload it again.
        SessionState.lastSyncTimeAndStatus?.let { pair ->
            viewModel.setLoading(true)
            viewModel.loadUserUseCase.execute(
                NotificationsObserver(
                    viewModel,
                    pair
                )
            )
            SessionState.lastSyncTimeAndStatus = null
        }
        // Clearing the flag before loading means each time it is set, one resume triggers exactly
        // one reload; onChallengeNotificationClicked sets it for invites.
        if (SessionState.refreshOnResume) {
            SessionState.refreshOnResume = false
            viewModel.loadNotifications()
        }
    }

    override fun onStart() {
        // Registration is tied to viewLifecycleOwner, so the dispatcher also drops the callback
        // when the view is destroyed; if the host is not a ComponentActivity nothing is
        // registered.
        super.onStart()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onStop() {
        super.onStop()
        // Undoes the registration from onStart, so repeated start and stop cycles do not stack
        // registrations of the same callback.
        backPressedCallback.remove()
    }

    override fun openCalendarEvents() {
        trackNotificationCta(
            trackingAction = "Feature CTA Clicked",
            trackingActivity =  "False",
            trackingFeature = "Calendar"
        )
        navigateToRouteWithOptions(
            CalendarEventsScreen, null
        )
    }

    /**
     * Logged as a dismiss; the activity is updated with flags (false, true), the same pair the
     * group and friend-request dismiss methods pass, and ReloadCompletableObserver handles
     * completion.
     */
    override fun onRsvpSelected(notification: CalendarEventsNotificationEntity) {
        trackNotificationCta(
            trackingAction = "Dismiss",
            trackingActivity =  "True",
            trackingFeature = "Calendar"
        )
        viewModel.setLoading(true)
        with(viewModel.singleNotificationUpdateUseCase) {
            setEntity(notification.memberNotificationActivity, false, true)
            execute(
                ReloadCompletableObserver(
                    viewModel
                )
            )
        }
    }

    override fun onRsvpDeselected(notification: CalendarEventsNotificationEntity) {
        trackNotificationCta(
            trackingAction = "Accepted",
            trackingActivity =  "True",
            trackingFeature = "Calendar"
        )
        // Events that need their details shown (those that take no RSVP from the pane) are opened
        // instead of being accepted directly
        if (!notification.allowRsvp) {
            // Opens through viewModel.fragment rather than this, so nothing opens if the
            // presenter's fragment reference is null.
            viewModel.fragment?.openCalendarEventDetails(notification)
            return
        }
        // Only events with allowRsvp reach this update, which uses flags (true, false), the
        // reverse of the dismiss pair; NotificationDismissObserver also gets the notification
        // itself.
        viewModel.setLoading(true)
        with(viewModel.singleNotificationUpdateUseCase) {
            setEntity(notification.memberNotificationActivity, true, false)
            execute(
                NotificationDismissObserver(
                    viewModel,
                    notification
                )
            )
        }
    }

    fun openCalendarEventDetails(notification: CalendarEventsNotificationEntity) {
        // Copies the event fields one to one, with allowRsvp passed as allowRSVP, and the data is
        // passed to the details screen encoded by JsonBundleUtils.
        val notificationsCalendarEventData = NotificationsCalendarEventData(
            id = notification.id,
            title = notification.title,
            description = notification.description,
            startDate = notification.startDate,
            startDateTime = notification.startDateTime,
            endDate = notification.endDate,
            endDateTime = notification.endDateTime,
            location = notification.location,
            address = notification.address,
            contactPerson = notification.contactPerson,
            link = notification.link,
            contactEmail = notification.contactEmail,
            allDayEvent = notification.allDayEvent,
            allowRSVP = notification.allowRsvp,
            sortIndex = notification.sortIndex
        )
        navigateToRouteWithOptions(
            NotificationsCalendarEventDetailsScreen(
                JsonBundleUtils.encode(notificationsCalendarEventData)
            ), null
        )
    }

    fun openFriendProfile(notification: FriendRequestNotificationEntity) {
        // First and last name joined by one space; for example "Ann" and an empty last name give
        // "Ann " with a trailing space.
        val friendName = notification.firstName + " " + notification.lastName
        navigateToRouteWithOptions(
            FriendProfileViewScreen(
                friendDisplayName = friendName,
                friendId = notification.id,
                friendProfilePhoto =  notification.profilePicture
            ), null
        )
    }

    /**
     * Dispatches on challengeType. An unmatched type does nothing. Only the personal step link
     * goes through resolveDeepLink; the other links are used as built. Nothing happens when
     * no activity is available.
     */
    fun openChallengeDetails(challengesNotification: ChallengesNotificationEntity) {
        val challengeType = challengesNotification.challengeType
        val challengeId = challengesNotification.challengeId
        when (challengeType) {
            ChallengeType.PERSONAL_STEP_CHALLENGE.type -> {
                // resolveDeepLink is called with null as its first argument, and the resulting
                // link is opened with braleLioId carrying the same challenge id.
                val deepLink = DeepLinksHelper.resolveDeepLink(null, "exampleapp://challenges/personal/$challengeId")
                val additionalInfo = mapOf(
                    "braleLioId" to challengeId
                )
                getAvailableActivity()?.let {
                    DeepLinkRouter.openInternalLink(it, deepLink, additionalInfo)
                }
            }
            ChallengeType.PERSONAL_HEALTHY_HABIT_CHALLENGE.type -> {
                val deepLink = "exampleapp://challenges/welsavex/$challengeId"
                val additionalInfo = mapOf(
                    "personalSyvaRiaId" to challengeId
                )
                getAvailableActivity()?.let {
                    DeepLinkRouter.openInternalLink(it, deepLink, additionalInfo)
                }
            }
            ChallengeType.PROMOTED_HEALTHY_HABIT_CHALLENGE.type -> {
                // This type uses DeepLinkRouter.route with no additional info, unlike the two
                // branches above.
                val deepLink = "exampleapp://challenges/healthyhabitchallenge/id/$challengeId"
                getAvailableActivity()?.let {
                    DeepLinkRouter.route(it, deepLink)
                }
            }
            ChallengeType.FEATURED_CHALLENGE.type -> {
                // The featured type does not navigate directly: contestId must be set on the
                // presenter's shared use case before execute, and ContestLoadObserver gets
                // isJoinFlow false, whereas the invite path passes true.
                viewModel.setLoading(true)
                with (viewModel.fetchContestUseCase) {
                    this.contestId = challengeId
                    execute(
                        ContestLoadObserver(
                            viewModel,
                            isJoinFlow = false,
                            challenge = challengesNotification,
                            showWelcome = false
                        )
                    )
                }
            }
        }
    }

    fun onChallengeNotificationClicked(challengesNotification: ChallengesNotificationEntity) {
        val challengeId = challengesNotification.challengeId

        // The action is compared as an exact string; any action other than INVITED falls through
        // to openChallengeDetails.
        if (ChallengeAction.INVITED.action == challengesNotification.action) {
            // Set for every invite, including unmatched types, so the pane reloads once when it
            // next resumes.
            SessionState.refreshOnResume = true
            when (challengesNotification.challengeType) {
                ChallengeType.PERSONAL_STEP_CHALLENGE.type -> {
                    viewModel.handlePersonalStepChallengeInvite(
                        challengesNotification = challengesNotification,
                        showProgress = false
                    )
                }
                ChallengeType.PERSONAL_HEALTHY_HABIT_CHALLENGE.type -> {
                    viewModel.fragment?.let { fragment ->
                        val deepLink = "exampleapp://challenges/welsavex/invite/$challengeId"
                        SessionState.refreshOnResume = true
                        fragment.getAvailableActivity()?.let {
                            DeepLinkRouter.route(it, deepLink)
                        }
                    }
                }
                ChallengeType.PROMOTED_HEALTHY_HABIT_CHALLENGE.type -> {
                    viewModel.handlePromotedBrideNexInvite(
                        challengesNotification = challengesNotification,
                        showProgress = false
                    )
                }
                ChallengeType.FEATURED_CHALLENGE.type -> {
                    // The same contest fetch as the featured branch of openChallengeDetails,
                    // except that isJoinFlow is true.
                    viewModel.setLoading(true)
                    with (viewModel.fetchContestUseCase) {
                        this.contestId = challengeId
                        execute(
                            ContestLoadObserver(
                                presenter = viewModel,
                                isJoinFlow = true,
                                challenge = challengesNotification,
                                showWelcome = false
                            )
                        )
                    }
                }
            }
        } else {
            openChallengeDetails(challengesNotification)
        }
    }

    fun openChallengesDashboard() {
        navigateToRouteWithOptions(
            ChallengesDashboardScreen, null
        )
    }

    fun openRemoveWelsaVex() {
        navigateToRouteWithOptions(
            RemoveWelsaVexScreen, null
        )
    }

    fun openGroups() {
        trackNotificationCta(
            trackingAction = "Feature CTA Clicked",
            trackingActivity =  "False",
            trackingFeature = "Groups"
        )
        navigateToRouteWithOptions(
            GroupsScreen("THIRD_TAB"), null
        )
    }

    fun openRecognitionDetails(notification: JalmedorNotificationEntity) {
        navigateToRouteWithOptions(
            RecognitionDetailsScreen(), null
        )
    }

    fun openGroupPost(notification: AlteRexEntity) {
        trackNotificationCta(
            trackingAction = "Accepted",
            trackingActivity =  "True",
            trackingFeature = "Groups"
        )
        // Tab 2 is chosen only when action is exactly "Posted" and objectType is exactly
        // "SocialGroupSubmission"; for example "Posted" with "SocialGroup" gives tab 0.
        val tabIndex = if ("Posted" == notification.action && "SocialGroupSubmission" == notification.objectType) 2 else 0
        val groupName = notification.objectName
        navigateToRouteWithOptions(
            TorveTorScreen(
                groupTitle = groupName,
                isFromNotifications = true,
                defaultTabPosition = tabIndex,
                // The group the notification is about: its object id, as the other group rows pass theirs.
                groupId = notification.objectId
            ), null
        )
    }

    /**
     * Unlike the other actions this logs no analytics event, and it does nothing until the
     * presenter has a member.
     */
    fun acceptGroupNotification(notification: AlteRexEntity) {
        if (viewModel.member == null) {
            return
        }
        viewModel.setLoading(true)
        with(viewModel.fetchGroupSummaryUseCase) {
            // page is reset to 0 on each call because the use case instance is held by the
            // presenter and reused across calls.
            page = 0
            execute(
                GroupsPageObserver(
                    presenter = viewModel,
                    group = notification
                )
            )
        }
    }

    /**
     * Sends the same update as the other dismiss methods, flags (false, true), but completion goes
     * to ClearObserver.
     */
    fun dismissGroupNotification(alteRex: AlteRexEntity) {
        trackNotificationCta(
            trackingAction = "Dismiss",
            trackingActivity =  "True",
            trackingFeature = "Groups"
        )
        viewModel.setLoading(true)
        with(viewModel.singleNotificationUpdateUseCase) {
            setEntity(alteRex.memberNotificationActivity, false, true)
            execute(
                ClearObserver(
                    viewModel
                )
            )
        }
    }

    fun dismissFriendRequest(friendRequest: FriendRequestNotificationEntity) {
        trackNotificationCta(
            trackingAction = "Dismiss",
            trackingActivity =  "True",
            trackingFeature = "Friend Requests"
        )
        // Loading stays on until FriendRequestDismissObserver handles the update's outcome.
        viewModel.setLoading(true)
        with(viewModel.singleNotificationUpdateUseCase) {
            setEntity(friendRequest.memberNotificationActivity, false, true)
            execute(
                FriendRequestDismissObserver(
                    viewModel
                )
            )
        }
    }

    override fun navigateBack() {
        // popBackStack is not called while isUnavailable is true, matching the guard in the back
        // callback.
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    fun showErrorDialog() {
        AndroidExtensions.showFragmentAlertDialog(
            this,
            R.string.oops_error,
            R.string.something_went_wrong_error_message,
            R.string.ok
        )
    }

    fun showWarning(warningMessage: String) {
        // Only a negative callback is given, a DismissOnClickListener for this fragment, alongside
        // the fixed warning title and okay button.
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            title = R.string.warning,
            body = warningMessage,
            positiveButton = R.string.okay,
            negativeCallback = DismissOnClickListener(this)
        )
    }

    companion object {
        @JvmStatic
        fun trackNotificationCta(trackingAction: String, trackingActivity: String, trackingFeature: String) {
            val trackingData = hashMapOf(
                "action_type" to trackingAction,
                "notifications_flag" to trackingActivity,
                "object_area" to trackingFeature
            )
            AnalyticsManager.logEventWithProperties("notifications cta clicked", trackingData)
        }
    }
}
