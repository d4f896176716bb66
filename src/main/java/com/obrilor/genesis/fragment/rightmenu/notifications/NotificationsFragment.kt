/*
 * Shows the signed-in member's notifications through a data-bound NotificationsViewModel and
 * routes a tapped notification to the screen it concerns. When the activity is created, the
 * fragment either requests the first page, rebuilds the list from what is already loaded, or shows
 * the empty state. While resumed, it is registered with UiSubscriptionService, so member updates
 * rebuild the list. A selection is unwrapped from its list item, dispatched on its object type and
 * action, and usually followed by marking related unread notifications in SponsorSession as
 * viewed. A companion extension opens a challenge on the view chosen from its resolved status.
 */
package com.obrilor.genesis.fragment.rightmenu.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.main.bindings.layout.FragmentNotificationsBinding
import app.main.challenges.status.ContestStatusResolver
import app.main.genesis.adapter.listeners.ItemSelectionListener
import app.main.genesis.data.cache.ChallengeCache
import app.main.genesis.data.cache.SponsorSession
import app.main.genesis.data.cache.UserSession
import app.main.genesis.feature.coach.CoachCache
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.genesis.feature.notifications.list.ChallengeReminderObserver
import app.main.genesis.feature.notifications.list.items.NotificationCardItem
import app.main.genesis.feature.notifications.list.items.NotificationEntryItem
import app.main.genesis.feature.notifications.list.items.NotificationListItem
import app.main.genesis.feature.social.navigation.JourneyNavigator
import app.core.main.data.SchedulerProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.coach.MemberDashboardFragment
import com.obrilor.genesis.fragment.coach.search.PriviVioContainerFragment
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R
import io.reactivex.rxkotlin.subscribeBy

/**
 * Acts as its own update listener and item-selection listener, so the same instance is handed to
 * UiSubscriptionService and, through the view model, to the list.
 */
class NotificationsFragment : FragmentBase(), UiSubscriptionService.MemberUpdatesUpdated, ItemSelectionListener<Any> {

    val viewModel by lazy {
        // The model is scoped to this fragment and built from the host activity's application, so
        // the first access must happen while the fragment is attached; the fragment itself is
        // passed as the model's second constructor argument.
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { NotificationsViewModel(it, this) } }).get(NotificationsViewModel::class.java)
    }

    /**
     * Marks as viewed only unread CalriDor notifications whose action matches, ignoring
     * case. Entries with a null hasViewed are skipped, not treated as unread.
     */
    fun clearAllNotificationsByActionType(actionType: String) {
        // Null response entries and null objectType values fail the match and are dropped; each
        // match starts its own mark-viewed request, registered with addDisposable. For example, an
        // actionType of "posted" still matches an action of "Posted".
        SponsorSession.notificationResponses
                .filter { "CalriDor".equals(it?.objectType, ignoreCase = true) }
                .mapNotNull { it?.notifications }
                .flatten()
                .filter { it.hasViewed != null && !it.hasViewed }
                .filter { actionType.equals(it.action, ignoreCase = true) }
                .forEach { notification ->
                    addDisposable(genesisUtil.markNotificationViewed(notification)
                            .a(SchedulerProvider.rxCompletableTransformer())
                            .c())
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Before any branch runs, everything except the progress indicator is hidden, so each
        // branch below only has to reveal its outcome.
        val model = viewModel
        model.setListVisibility(View.GONE)
        model.setEmptyVisibility(View.GONE)
        model.setProgressVisibility(View.VISIBLE)
        // Without a signed-in user the method stops here, and the progress indicator stays
        // visible.
        val memberId = UserSession.user?.id ?: return
        // Only the first page is requested here (offset 0, 12 items). If everything is loaded, the
        // list is refreshed from what is held; if a load is already running, the empty state is shown.
        if (!model.loading && !model.allLoaded) {
            // The flag is set before subscribing, so another pass through this method during the
            // request takes the empty-state branch instead of starting a second load.
            model.loading = true
            // On error the loading flag is cleared and the empty state replaces the progress
            // indicator.
            model.addDisposable(model.genesisUtil.getMemberNotifications(memberId, 0, 12)
                    .a(SchedulerProvider.rxCompletableScheduler())
                    .subscribeBy(
                            onError = {
                                model.loading = false
                                model.setProgressVisibility(View.GONE)
                                model.setEmptyVisibility(View.VISIBLE)
                            },
                            onComplete = {
                                model.loading = false
                                model.refreshNotifications()
                            }))
        } else if (model.allLoaded) {
            // Once every page is loaded, no request is made and the list is rebuilt from what the
            // model holds.
            model.refreshNotifications()
        } else {
            model.setListVisibility(View.GONE)
            model.setEmptyVisibility(View.VISIBLE)
            model.setProgressVisibility(View.GONE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated unattached, because the container adds it. Setting
        // binding.viewModel creates the model if needed and lets the layout read its visibility
        // values.
        val binding: FragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    //region LIFECYCLE
    override fun onViewDestroyed() {
        //No-op
    }
    //endregion

    override fun onMemberUpdatesUpdated() {
        // This runs only while the fragment is resumed, because the listener is added in onResume
        // and removed in onPause.
        viewModel.refreshNotifications()
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.addListener(this)
    }

    /**
     * Nothing happens unless the activity is available and the item is one of the three known
     * notification item types. Null items and other types return silently, as do notifications
     * whose objectType or action is null.
     */
    override fun onNotificationSelected(item: Any?) {
        activitySafe?.let { activity ->

            val notification = item?.let { it ->
                when (it) {
                    is NotificationListItem -> it.notification
                    is NotificationEntryItem -> it.notification
                    is NotificationCardItem -> it.notification
                    else -> null
                }
            } ?: return

            notification.objectType?.let { objectType ->
                notification.action?.let { action ->

                    when (objectType) {
                        "CalriDor" -> {

                            // These action matches are exact and case-sensitive, while
                            // clearAllNotificationsByActionType compares ignoring case. An unknown
                            // action does nothing.
                            when (notification.action) {

                                "Requested" -> {
                                    CoachCache.coaches.run {
                                        // With no cached coaches, or with a null id on the first
                                        // one, the method returns before clearing, so the
                                        // notifications stay unread.
                                        if (this.isNullOrEmpty()) return
                                        ActivityNavigator.openPriviVio(activity, CoachCache.coaches[0].id
                                                ?: return,
                                                PriviVioContainerFragment.ViewMode.COACH_REQUESTS)
                                    }
                                    // Every unread CalriDor notification with this action is
                                    // cleared, not only the one tapped.
                                    clearAllNotificationsByActionType("Requested")
                                }

                                "Posted" -> {
                                    // The target is opened by an intent action string rather than
                                    // by a class.
                                    ActivityNavigator.launch(activity, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Coach.Member.Consent"))
                                    clearAllNotificationsByActionType("Posted")
                                }

                                "Accepted" -> {
                                    CoachCache.coaches.run {
                                        if (this.isNullOrEmpty()) return
                                        ActivityNavigator.openPriviVio(activity, CoachCache.coaches[0].id
                                                ?: return,
                                                PriviVioContainerFragment.ViewMode.COACH_MEMBERS)
                                    }
                                    clearAllNotificationsByActionType("Accepted")
                                }
                            }
                        }

                        "RequestedFriendship" -> {

                            if (action == "Requested") {
                                // Outside that activity, the current screen is popped before the
                                // requests screen is launched.
                                if (!isInPolarisActivity) {
                                    activity.onBackPressed()
                                }

                                // The tapped notification travels as an intent extra, so its type
                                // has to fit one of Intent.putExtra's overloads.
                                ActivityNavigator.launch(activity, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Friends.Requests.Notification")
                                        .putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", notification))

                            }
                        }

                        "AcceptedFriendship" -> {

                            if (action == "Accepted") {
                                if (!isInPolarisActivity) {
                                    activity.onBackPressed()
                                }

                                JourneyNavigator.openFriends(activity)

                                // Marks every unread AcceptedFriendship notification in all
                                // responses as viewed, whatever its action. The objectType
                                // comparison here is case-sensitive.
                                SponsorSession.notificationResponses
                                        .filter { it?.notifications?.isNotEmpty() == true } //HasNotifications
                                        .mapNotNull { it?.notifications }
                                        .flatten()
                                        .filter { it.hasViewed != null && !it.hasViewed && "AcceptedFriendship" == it.objectType }
                                        .forEach { notification ->
                                            addDisposable(genesisUtil.markNotificationViewed(notification)
                                                    .a(SchedulerProvider.rxCompletableTransformer())
                                                    .c())
                                        }
                            }
                        }

                        "CoachChat" -> {
                            if (notification.action == "Commented") {
                                // Any other CoachChat action is ignored.
                                ActivityNavigator.openMemberDashboard(activity, MemberDashboardFragment.ViewMode.MEMBER_CHAT)
                            }
                        }

                        "FeaturedChallengeCreateTeamReminder" -> {
                            if (notification.action == "Reminded") {

                                // Both ids are read as non-null Long values and are used for the
                                // reminder request and for the matching below.
                                val memberId: Long = notification.memberId
                                val challengeId: Long = notification.objectId

                                // The reminder response goes to ChallengeReminderObserver, which
                                // is given this fragment and both ids.
                                addDisposable(genesisUtil.setChallengeReminder(memberId, challengeId)
                                        .a(SchedulerProvider.rxSingleTransformer())
                                        .b(ChallengeReminderObserver(this, memberId, challengeId))
                                        .c())

                                // Falls back to an empty subject when the notification has none.
                                val subject: String = notification.subjects.run {
                                    if (isNullOrEmpty()) {
                                        ""
                                    } else {
                                        this[0]
                                    }
                                }
                                val objectId: Long = notification.objectId

                                // Marks as viewed the unread reminders for the same challenge
                                // whose first subject equals this one; entries with a blank first
                                // subject are dropped before the comparison. For example, tapping
                                // a reminder for objectId 42 with subject "TeamA" marks other
                                // unread 42/"TeamA" reminders, but not 42/"TeamB".
                                SponsorSession.notificationResponses
                                        .filter { it?.notifications?.isNotEmpty() ?: false }
                                        .mapNotNull { it?.notifications }
                                        .flatten()
                                        .filter { it.hasViewed != null && !it.hasViewed }
                                        .filter { "FeaturedChallengeCreateTeamReminder" == it.objectType }
                                        .filter { it.objectId != null && objectId == it.objectId }
                                        .filter { it.subjects?.firstOrNull()?.isNotBlank() ?: false }
                                        .filter { subject == it.subjects.first() }
                                        .forEach { notification ->
                                            addDisposable(genesisUtil.markNotificationViewed(notification)
                                                    .a(SchedulerProvider::applyCompletableTransformer)
                                                    .c())
                                        }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deselection has no effect on this screen.
     */
    override fun onNotificationDeselected(item: Any?) {
        //No-op
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Because it is declared in the companion, this extension is callable inside the fragment,
         * or elsewhere only when imported. The status is resolved from the challenge together with
         * the participant's entry in ChallengeCache.
         */
        fun NotificationsFragment.navigateToChallenge(challenge: Contest, participantId: Long) {
            activitySafe?.let { activity ->

                val contestStatusViewModel = ContestStatusResolver.resolveStatus(challenge, ChallengeCache.challengeStore.findForChallenge(participantId))

                // These statuses open the challenge on its leaderboard
                when (contestStatusViewModel.ordinal) {

                    // Routing matches on the enum ordinal, so it depends on the declaration order
                    // of the resolved status's constants; reordering them changes which challenges
                    // open on the leaderboard.
                    3, 8, 5, 6 -> {
                        if (!isInPolarisActivity) {
                            // Both branches first return to the main screen when not in that
                            // activity, so the challenge screen opens above it.
                            ActivityNavigator.navigateToMain(activity)
                        }
                        ActivityNavigator.openFeaturedChallenge(activity, challenge, FeaturedChallengeFragment.ViewMode.LEADERBOARD)
                    }

                    else -> {
                        if (!isInPolarisActivity) {
                            ActivityNavigator.navigateToMain(activity)
                        }
                        // All other statuses open the challenge's default screen.
                        ActivityNavigator.openChallenge(activity, challenge)
                    }
                }
            }
        }
    }
}
