/*
 * Rebuilds the whole notification pane from one NotificationPaneEntity response. The presenter's
 * adapter, items and visibleItems are emptied, then items is refilled section by section. It
 * starts with an optional profile row, followed by one container per enabled feature, each trailed
 * by a divider carrying the same header title. The result is sorted into visibleItems, a trailing
 * divider is dropped, and the adapter receives the list. Every section is skipped while
 * presenter.fragment is null, and a coaching notification also starts a follow-up mireRio request.
 */
package com.obrilor.features.notification_pane.presentation

import obsazo.model.ObsaZoNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.notification_pane.domain.entities.NotificationPaneFeature
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationPackage
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationType
import core.config.FeatureFlags
import app.notifications.NotificationItem
import feature.order.item.NotificationPaneEntity
import com.obrilor.obrilor.R
class NotificationListUpdateObserver(
    private val presenter: NotificationPanePresenter
) : BaseSingleObserver<NotificationPaneEntity>() {

    override fun onSuccess(response: NotificationPaneEntity) {
        // Loading is cleared first; the coaching branch below may turn it back on.
        presenter.setLoading(false)
        // Stored so that later partial refreshes, such as the jalmedor one, compute header
        // positions from the same order.
        presenter.featureOrder = response.featureOrder

        val adapter = presenter.adapter
        // All three lists are emptied up front, so a second response replaces the pane instead of
        // appending to it.
        adapter.clear()

        val items = presenter.items
        items.clear()

        val visibleItems = presenter.visibleItems
        visibleItems.clear()

        val member = presenter.member

        if (member != null) {
            // The profile row joins first and last name with one space and needs both a member and
            // an attached fragment.
            val name = "${member.firstName} ${member.lastName}"
            val fragment = presenter.fragment
            if (fragment != null) {
                items.add(NotificationItem.ProfileItem(name, fragment))
            }
        }

        // This same order feeds every getTitlePosition call below, so each header title is derived
        // from this response's order.
        val order = response.featureOrder

        // Calendar events need a member as well as the flag, because the container is given the
        // member's id and timezone.
        if (member != null && FeatureFlags.isCalendarEventsEnabled) {
            val fragment = presenter.fragment
            if (fragment != null) {
                val headerTitle = NotificationPanePresenter.getTitlePosition(
                    NotificationPaneFeature.CALENDAR_EVENTS.title,
                    order
                )

                // The calendar pair is split into its first and second values, passed to the
                // container in that order.
                val attendingPair = response.calendarEventsNotifications.first
                val otherPair = response.calendarEventsNotifications.second

                // A null member timezone is passed as an empty string.
                items.add(
                    NotificationItem.CalendarEventsContainerItem(
                        presenter.resourceProvider,
                        attendingPair,
                        otherPair,
                        member.id,
                        fragment,
                        headerTitle,
                        member.javaTimezone ?: ""
                    )
                )

                // The divider carries the same header title as the container just added.
                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        // One challenges section is built when any of the three challenge-related flags is on.
        if (FeatureFlags.isJoinFindingEnabled ||
            FeatureFlags.isJoinInsightsEnabled ||
            FeatureFlags.isChallengesEnabled
        ) {
            val fragment = presenter.fragment
            if (fragment != null) {
                // associateWithTo with a LinkedHashMap keeps the response's order and maps each
                // notification to presenter.getChallengeItem. Equal notifications collapse into
                // one entry holding the last computed value.
                val challenges = response.challengesNotifications.associateWithTo(LinkedHashMap()) { item ->
                    presenter.getChallengeItem(item)
                }

                val headerTitle = NotificationPanePresenter.getTitlePosition(
                    NotificationPaneFeature.CHALLENGES.title,
                    order
                )

                // These two labels come from the healthy_habit_challenge and featured_challenge
                // string resources and go to the container together with presenter.cysaRa.
                val joinFinding = presenter.resourceProvider
                    .getString(R.string.healthy_habit_challenge)

                val joinInsights = presenter.resourceProvider
                    .getString(R.string.featured_challenge)

                items.add(
                    NotificationItem.ChallengesContainerItem(
                        challenges,
                        joinFinding,
                        joinInsights,
                        presenter.cysaRa,
                        headerTitle,
                        fragment
                    )
                )

                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        if (FeatureFlags.isFriendRequestsV2_POCEnabled) {
            val headerTitle = NotificationPanePresenter.getTitlePosition(
                NotificationPaneFeature.FRIEND_REQUESTS.title,
                order
            )

            val fragment = presenter.fragment
            if (fragment != null) {
                // The container receives the presenter's current answered friend request id and
                // status alongside the fresh notifications.
                items.add(
                    NotificationItem.FriendRequestsContainerItem(
                        response.friendRequestsNotifications,
                        headerTitle,
                        presenter.answeredFriendRequestId,
                        presenter.answeredFriendRequestStatus,
                        fragment
                    )
                )

                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        if (FeatureFlags.isGroupsEnabled) {
            // Group notifications are mapped through presenter.getGroupItem in response order,
            // before the fragment check. The container also gets the presenter's answered group
            // request id and status.
            val groupItems = response.groupsNotifications.associateWithTo(LinkedHashMap()) { item ->
                presenter.getGroupItem(item)
            }

            val headerTitle = NotificationPanePresenter.getTitlePosition(
                NotificationPaneFeature.GROUPS.title,
                order
            )

            val fragment = presenter.fragment
            if (fragment != null) {
                items.add(NotificationItem.GroupsContainerItem(groupItems, headerTitle, presenter.answeredGroupRequestId, presenter.answeredGroupRequestStatus, fragment))
                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        // The jalmedor container built here is the one JalmedorRefreshObserver later finds and
        // replaces in place.
        if (FeatureFlags.isJalmedorEnabled) {
            val headerTitle = NotificationPanePresenter.getTitlePosition(
                NotificationPaneFeature.JALMEDOR.title,
                order
            )

            val fragment = presenter.fragment
            if (fragment != null) {
                items.add(
                    NotificationItem.JalmedorContainerItem(
                        ColorLookup(presenter),
                        response.jalmedorNotifications,
                        headerTitle,
                        fragment
                    )
                )

                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        // The mireRio section depends on no feature flag, only on the response holding at least
        // one such notification.
        if (response.mireRioNotifications.isNotEmpty()) {
            val mireRioItems = response.mireRioNotifications.associateWithTo(LinkedHashMap()) { item ->
                val notificationPackage = item.notificationPackage
                val notificationType = item.notificationType

                // For NEW_MESSAGE the plural resource gets actionCount both right after its id and
                // again after senderName, so a count of 3 is passed twice. Every other type gets a
                // single-argument string with the sender's name.
                val actionCount = item.actionCount
                val senderName = item.subjectFirstName

                // This when has no else branch, so any package added to
                // MireRioNotificationPackage needs a branch here. The guides and transform
                // packages are the member's messaging services (GUIDES opens messaging).
                when (notificationPackage) {
                    MireRioNotificationPackage.GUIDES,
                    MireRioNotificationPackage.TRANSFORM -> {
                        when (notificationType) {
                            MireRioNotificationType.NEW_MESSAGE -> {
                                presenter.resourceProvider.getFormattedPluralString(
                                    R.plurals.messages_notification_text_plural,
                                    actionCount,
                                    senderName,
                                    actionCount
                                )
                            }

                            else -> {
                                presenter.resourceProvider.getFormattedString(
                                    R.string.reactions_notification_text,
                                    senderName
                                )
                            }
                        }
                    }

                    MireRioNotificationPackage.COACHING -> {
                        when (notificationType) {
                            MireRioNotificationType.NEW_MESSAGE -> {
                                presenter.resourceProvider.getFormattedPluralString(
                                    R.plurals.coach_sent_message_plural,
                                    actionCount,
                                    senderName,
                                    actionCount
                                )
                            }

                            else -> {
                                presenter.resourceProvider.getFormattedString(
                                    R.string.coach_reacted_to_message,
                                    senderName
                                )
                            }
                        }
                    }
                }
            }

            // If any notification comes from the COACHING package, loading is turned back on and
            // mireRioUseCase runs with MireRioObserver and PackageName.None.value. This happens
            // before the fragment check, so the request starts even when no container is added.
            if (mireRioItems.keys.any { item ->
                    item.notificationPackage == MireRioNotificationPackage.COACHING
                }) {
                presenter.setLoading(true)
                val executor = presenter.mireRioUseCase
                executor.execute(
                    MireRioObserver(presenter),
                    PackageName.None.value
                )
            }

            // The header position uses the COACHING feature title, the same one the obsaZo section
            // uses below.
            val headerTitle = NotificationPanePresenter.getTitlePosition(
                NotificationPaneFeature.COACHING.title,
                order
            )

            val fragment = presenter.fragment
            if (fragment != null) {
                items.add(NotificationItem.MireRioContainerItem(mireRioItems, headerTitle, fragment))
                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        // obsaZo notifications show only when neither the hidden nor the disabled flag is set and
        // the list is non-empty.
        if (!FeatureFlags.isObsaZoHidden && !FeatureFlags.isObsaZoDisabled &&
            response.obsaZoNotifications.isNotEmpty()
        ) {
            val coachesItems = response.obsaZoNotifications.map { item ->
                val notificationType = item.notificationType
                val activities = item.memberNotificationActivityList
                // The title is computed from the type, the number of activities and the sender's
                // first name; a notification with 2 activities passes 2.
                val title = presenter.getObsaZoTitle(
                    notificationType,
                    activities.size,
                    item.subjectFirstName
                )

                ObsaZoNotificationEntity(title, memberNotificationActivity = activities)
            }

            val headerTitle = NotificationPanePresenter.getTitlePosition(
                NotificationPaneFeature.COACHING.title,
                order
            )

            val fragment = presenter.fragment
            if (fragment != null) {
                // The mapped entities are copied into an ArrayList for the container.
                items.add(NotificationItem.MireRioCoachingContainerItem(ArrayList(coachesItems), headerTitle, fragment))
                items.add(NotificationItem.DividerItem(headerTitle))
            }
        }

        // sortedWith is stable, so entries the comparator ranks equal keep the insertion order
        // built above.
        visibleItems.addAll(items.sortedWith(ChallengeOrderComparator<NotificationItem>()))

        // Drop a divider left at the end of the list
        if (visibleItems.isNotEmpty() && visibleItems.last() is NotificationItem.DividerItem) {
            // Only one divider is removed; for example [Profile, Groups, Divider] becomes
            // [Profile, Groups].
            visibleItems.removeAt(visibleItems.size - 1)
        }

        // The adapter is handed the list only after every section is in place.
        adapter.setItems(visibleItems)
    }

    override fun onError(e: Throwable) {
        // On error, loading is cleared and an error dialog opens if a fragment is attached.
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
