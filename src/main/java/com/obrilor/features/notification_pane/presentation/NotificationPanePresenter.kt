package com.obrilor.features.notification_pane.presentation

import app.challenges.usecase4.FetchContestUseCase
import app.challenges2.LoadContestPlayerUseCase
import app.deeplink2.DeepLinkRouter
import app.challenges.usecase4.IsPlayerInContestUseCase
import app.engagement.LoadEngagementWithAppointmentsUseCase
import app.groups.notifications.AlteRexEntity
import app.jallerix.MemberEntity
import challenge.model.ChallengesNotificationEntity
import app.notifications.NotificationItem
import app.notifications.NotificationItemAdapter
import app.rewards.model.CysaRaEntity
import app.usecases.ActiveAppointmentUseCase
import challenge.usecase.CreateBraleLioUseCase
import challenge.usecase.LoadPersonalStepChallengeDetailsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeAction
import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import feature.order.item.FeatureOrderEntity
import groups.usecases.FetchGroupSummaryUseCase
import javax.inject.Inject
import me.ItemListAdapter
import notificationpane.usecase.FetchAllNotificationsUseCase
import notificationpane.usecase.FetchCalendarEventsNotificationsUseCase
import notificationpane.usecase.FetchCoachesListUseCase
import notificationpane.usecase.FetchFriendRequestsNotificationsUseCase
import notificationpane.usecase.FetchGroupsNotificationsUseCase
import notificationpane.usecase.FetchJalmedorNotificationsUseCase
import notificationpane.usecase.FetchObsaZoNotificationsUseCase
import notificationpane.usecase.FetchRecommendedItemsUseCase
import notificationpane.usecase.FetchSearchResultsUseCase
import notificationpane.usecase.FetchUpcomingAndPastEventsUseCase
import notificationpane.usecase.JalmedorNotificationsUseCase
import notificationpane.usecase.NotificationPaneUseCase
import notificationpane.usecase.SetNotificationsReadUseCase
import notificationpane.usecase.SingleNotificationUpdateUseCase

/**
 * Presenter of the notification pane. NotificationPaneFragment sets itself as [fragment] before it
 * binds; the observers of this package run the use cases below, rebuild [adapter] and call back
 * into the fragment.
 *
 * Loading a pane: the promotion is fetched first (DetailLoadObserver keeps it in [cysaRa]), then
 * every section is synced from the server (ReloadDataObserver) and the pane is rebuilt from the
 * local tables (NotificationListUpdateObserver).
 */
class NotificationPanePresenter @Inject constructor(
    val resourceProvider: ResourceProvider,
    val member: MemberEntity?,
    // The promotion shown with the challenges section (DetailLoadObserver)
    val promotionUseCase: FetchSearchResultsUseCase,
    // Syncs every section from the server; takes the enabled challenge kinds
    val enabledChallengesUseCase: FetchAllNotificationsUseCase,
    // Reads every section back from the local tables
    val notificationListUseCase: NotificationPaneUseCase,
    // Reads the challenge notifications (ChallengesObserver)
    val mainExecutor: FetchRecommendedItemsUseCase,
    // Syncs the recognition notifications; StateResetObserver then reads them back
    val stateResetUseCase: FetchJalmedorNotificationsUseCase,
    // Reads the recognition notifications (JalmedorRefreshObserver)
    val jalmedorRefreshUseCase: JalmedorNotificationsUseCase,
    // Syncs the coaching notifications; ClearNotificationsObserver then reads them back
    val syncExecutor: FetchObsaZoNotificationsUseCase,
    // Reads the coaching notifications (ObsaZoObserver)
    val obsaZoUseCase: FetchCoachesListUseCase,
    // Syncs the group notifications after a group action (FilteredRefreshObserver)
    val backgroundExecutor: FetchGroupsNotificationsUseCase,
    // Syncs the friend requests after a friend request action (RefreshOnCompleteObserver)
    val refreshUseCase: FetchFriendRequestsNotificationsUseCase,
    // Syncs the calendar event notifications after an RSVP (NotificationsRefreshObserver)
    val notificationsRefreshExecutor: FetchCalendarEventsNotificationsUseCase,
    // Posts the state of one notification (dismissed / accepted)
    val singleNotificationUpdateUseCase: SingleNotificationUpdateUseCase,
    // Refreshes the live services engagement for a package name (MireRioObserver)
    val mireRioUseCase: LoadEngagementWithAppointmentsUseCase,
    // The member's active appointment, loaded once the engagement is known
    val appointmentUseCase: ActiveAppointmentUseCase,
    // Creates the member's entry in a personal step challenge ("Joined")
    val challengeUseCase: CreateBraleLioUseCase,
    // Whether the member already plays a featured challenge; contestId is set before execute
    val isPlayerInContestUseCase: IsPlayerInContestUseCase,
    // The featured challenge a notification names; contestId is set before execute
    val fetchContestUseCase: FetchContestUseCase,
    // Reads the upcoming and past calendar event notifications back (NotificationsObserver,
    // with the RSVP change the event details screen left in SessionState)
    val loadUserUseCase: FetchUpcomingAndPastEventsUseCase,
    // The member's groups page, read before a group invitation is refreshed (GroupsPageObserver)
    val fetchGroupSummaryUseCase: FetchGroupSummaryUseCase,
    // Posts the unviewed notifications as viewed when the pane is left (NotificationsLoadObserver)
    val notificationsReadUseCase: SetNotificationsReadUseCase,
    // The personal step challenge an invitation names; its challenge member id answers the
    // invitation (BraleLioObserver)
    val personalStepChallengeUseCase: LoadPersonalStepChallengeDetailsUseCase,
    // The member's team in a featured challenge (contest id -> team id, FeaturedChallengeObserver)
    val featuredChallengeUseCase: LoadContestPlayerUseCase,
    // Marks a live services package's messages read, which drops its notification (NotificationRemoveObserver)
    val removeNotificationUseCase: notificationpane.usecase.MireRioNotificationUseCase
) : BaseViewModel() {

    /**
     * The pane screen; set by the fragment in onCreateView. Observers skip their view updates
     * while it is null.
     */
    var fragment: NotificationPaneFragment? = null

    /**
     * The pane's list; the binding sets it on the recycler view.
     */
    val adapter: ItemListAdapter = NotificationItemAdapter(BR.data)

    /**
     * Every section row in the order it was built, and the rows shown (sorted, without a trailing
     * divider); both are rebuilt on each full load.
     */
    internal val items = ArrayList<NotificationItem>()
    internal val visibleItems = ArrayList<NotificationItem>()

    /**
     * The feature order of the last full load, read again by the partial refreshes.
     */
    var featureOrder: List<FeatureOrderEntity> = emptyList()

    /**
     * The promotion of the last load; null when there is none.
     */
    var cysaRa: CysaRaEntity? = null

    /**
     * The live services engagement status of the last engagement refresh ("" when none).
     */
    var engagementStatus: String = ""

    /**
     * Loads the whole pane: promotion, then server sync of every section, then the rebuilt list.
     */
    fun loadNotifications() {
        setLoading(true)
        promotionUseCase.execute(DetailLoadObserver(this))
    }

    /**
     * After a section was synced: with [reload] the whole pane is loaded again (server sync
     * included), otherwise the list is rebuilt from the local tables.
     */
    fun refreshNotifications(reload: Boolean) {
        if (reload) {
            loadNotifications()
            return
        }
        setLoading(true)
        notificationListUseCase.execute(NotificationListUpdateObserver(this))
    }

    /**
     * A notification was marked read (NotificationReadObserver): the list is rebuilt from the local
     * tables, without the server sync, so the rows' unread marks follow the stored read state.
     */
    fun updateUnreadCount() {
        refreshNotifications(false)
    }

    /**
     * The friend request last answered from its row and the answer's status text ("Declined",
     * "Failed"): NotificationListUpdateObserver hands both to the friend requests container, whose
     * row for that request then shows the status instead of the buttons.
     */
    var answeredFriendRequestId: Long? = null
    var answeredFriendRequestStatus: String? = null

    /**
     * A friend request was answered from the pane: the answer is kept for its row and the list is
     * rebuilt (with [reload] after a server sync).
     */
    fun updateFriendRequest(reload: Boolean, requestId: Long, status: String) {
        answeredFriendRequestId = requestId
        answeredFriendRequestStatus = status
        refreshNotifications(reload)
    }

    /**
     * The group invite last answered from its row (the group id) and the answer's status text, handed to the
     * groups container as the friend request's are.
     */
    var answeredGroupRequestId: Long? = null
    var answeredGroupRequestStatus: String? = null

    fun updateGroupRequest(reload: Boolean, groupId: Long, status: String) {
        answeredGroupRequestId = groupId
        answeredGroupRequestStatus = status
        refreshNotifications(reload)
    }

    /**
     * A challenge was joined from the pane: its invite no longer applies, so the pane loads again
     * with the server sync.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onJoinSuccess(challenge: ChallengesNotificationEntity) {
        refreshNotifications(true)
    }

    /**
     * Answers a personal step challenge invitation: the challenge's details are loaded, then the
     * member's entry is created as "Joined" (BraleLioObserver, ChallengeCreateObserver).
     */
    fun handlePersonalStepChallengeInvite(challengesNotification: ChallengesNotificationEntity, showProgress: Boolean) {
        if (showProgress) {
            setLoading(true)
        }
        personalStepChallengeUseCase.execute(
            challengesNotification.challengeId,
            BraleLioObserver(this, challengesNotification)
        )
    }

    /**
     * Opens a promoted healthy habit challenge an invitation names; the member joins it there.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handlePromotedBrideNexInvite(challengesNotification: ChallengesNotificationEntity, showProgress: Boolean) {
        val deepLink = "exampleapp://challenges/healthyhabitchallenge/id/${challengesNotification.challengeId}"
        fragment?.getAvailableActivity()?.let {
            DeepLinkRouter.route(it, deepLink)
        }
    }

    /**
     * A group's page was loaded after an invite answer: the list is rebuilt, with [reload] after a
     * server sync.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshGroup(group: AlteRexEntity, reload: Boolean) {
        refreshNotifications(reload)
    }

    /**
     * The update line of a challenge row: nothing for an invitation (its row shows the inviter
     * instead), otherwise who joined the challenge (the first subject, with the subject count).
     */
    fun getChallengeItem(challenge: ChallengesNotificationEntity): String {
        val subjects = challenge.subjects
        if (ChallengeAction.INVITED.action == challenge.action || subjects.isEmpty()) {
            return ""
        }
        return resourceProvider.getFormattedPluralString(
            R.plurals.members_joined_challenge_plural,
            subjects.size,
            subjects.first(),
            subjects.size
        )
    }

    /**
     * The message of a group row: who invited the member (the first subject, and how many more),
     * or the group's new chat messages or posts.
     */
    fun getGroupItem(group: AlteRexEntity): String {
        val subject = group.subjects.firstOrNull() ?: ""
        return when {
            group.objectType == "SocialGroupInvite" && group.subjects.size > 1 ->
                resourceProvider.getFormattedString(
                    R.string.groups_more_have_invited_you_to_join,
                    subject,
                    group.subjects.size - 1
                )
            group.objectType == "SocialGroupInvite" ->
                resourceProvider.getFormattedString(R.string.groups_1_s_has_invited_you_to_join, subject)
            group.objectType == "SocialGroupChat" ->
                resourceProvider.getFormattedString(R.string.groups_new_messages, group.objectName)
            else -> resourceProvider.getFormattedString(R.string.groups_new_post, group.objectName)
        }
    }

    /**
     * The text of a coaches corner row; [count] is the number of activities the row groups and
     * [subjectFirstName] the coach or member it is about.
     */
    fun getObsaZoTitle(type: ObsaZoNotificationType, count: Int, subjectFirstName: String?): String {
        val name = subjectFirstName ?: ""
        return when (type) {
            ObsaZoNotificationType.COACHING_REQUESTED ->
                resourceProvider.getFormattedPluralString(R.plurals.received_requests_plural, count, count)
            ObsaZoNotificationType.CONSENT_ACCEPTED ->
                resourceProvider.getFormattedString(R.string.notification_action_consent_accepted, name)
            ObsaZoNotificationType.COACHING_ACCEPTED ->
                resourceProvider.getFormattedString(R.string.coach_accepted_request, name)
            ObsaZoNotificationType.NEW_MEMBER_MESSAGE ->
                resourceProvider.getFormattedPluralString(R.plurals.received_messages_plural, count, count)
            ObsaZoNotificationType.NEW_COACH_MESSAGE ->
                resourceProvider.getFormattedPluralString(R.plurals.coach_sent_message_plural, count, name, count)
        }
    }

    companion object {

        /**
         * The order index the feature order gives the feature named [title]; null when the order
         * does not name it.
         */
        @JvmStatic
        fun getTitlePosition(title: String, featureOrder: List<FeatureOrderEntity>): Int? =
            featureOrder.firstOrNull { it.feature == title }?.orderIndex
    }
}
