package com.obrilor.features.notification_pane.presentation

import app.challenges.usecase4.FetchContestUseCase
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
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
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
    val notificationsReadUseCase: SetNotificationsReadUseCase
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

    // Resolves a section's accent color resource (the calendar, challenges and coaching sections)
    val colorLookup = ColorLookup(this)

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
     * A challenge was joined from the pane: its invite no longer applies, so the pane loads again
     * with the server sync.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onJoinSuccess(challenge: ChallengesNotificationEntity) {
        refreshNotifications(true)
    }

    /**
     * A group's page was loaded after an invite answer: the list is rebuilt, with [reload] after a
     * server sync.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshGroup(group: AlteRexEntity, reload: Boolean) {
        refreshNotifications(reload)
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
