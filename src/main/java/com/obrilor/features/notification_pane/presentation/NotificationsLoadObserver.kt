/*
 * Receives the loaded notification pane and decides what follows. On error, or when no
 * notification in any category is unviewed, it navigates back. Otherwise it gathers the unviewed
 * activities and passes them to the read use case, and FragmentRefreshObserver handles that call's
 * result. Loading is switched off on arrival and switched on again only when that use case runs.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import feature.order.item.MemberNotificationActivityEntity
import feature.order.item.NotificationPaneEntity

class NotificationsLoadObserver(private val presenter: NotificationPanePresenter) :
    BaseViewModel.BaseSingleObserver<NotificationPaneEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        // A load failure closes the pane rather than showing the error dialog that the other
        // observers use.
        presenter.fragment?.navigateBack()
    }

    override fun onSuccess(notificationPane: NotificationPaneEntity) {
        presenter.setLoading(false)

        val calendarEventsNotifications = notificationPane.calendarEventsNotifications
        // calendarEventsNotifications is a pair whose two lists are checked separately. any() on
        // an empty list gives false, so an empty category never keeps the pane open.
        val hasUnreadCalendarEventInvites = calendarEventsNotifications.first.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadCalendarEventReminders = calendarEventsNotifications.second.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadChallengesNotification = notificationPane.challengesNotifications.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadFriendRequestNotification = notificationPane.friendRequestsNotifications.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadGroupNotification = notificationPane.groupsNotifications.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadJalmedorNotification = notificationPane.jalmedorNotifications.any {
            !it.memberNotificationActivity.hasViewed
        }
        val hasUnreadCoachesNotification = notificationPane.obsaZoNotifications.any {
            // Coach entries carry a list of activities, and only the first one's hasViewed is
            // checked. first() throws NoSuchElementException when that list is empty.
            !it.memberNotificationActivityList.first().hasViewed
        }

        // For example, if every category is empty or fully viewed, all seven flags are false and
        // the pane closes without calling the read use case.
        if (!hasUnreadCalendarEventInvites &&
            !hasUnreadCalendarEventReminders &&
            !hasUnreadChallengesNotification &&
            !hasUnreadFriendRequestNotification &&
            !hasUnreadGroupNotification &&
            !hasUnreadJalmedorNotification &&
            !hasUnreadCoachesNotification
        ) {
            presenter.fragment?.navigateBack()
            return
        }

        // Switched on only on this path, so the spinner stays up until the read use case reports
        // back through FragmentRefreshObserver.
        presenter.setLoading(true)
        // Collects unviewed activities in this order: invites, reminders, challenges, friend
        // requests, groups, jalmedor. For example, 2 unread invites and 1 unread shoutout give a
        // list of 3.
        ArrayList<MemberNotificationActivityEntity>().apply {
            notificationPane.calendarEventsNotifications.first.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }

            notificationPane.calendarEventsNotifications.second.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }

            notificationPane.challengesNotifications.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }

            notificationPane.friendRequestsNotifications.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }

            notificationPane.groupsNotifications.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }

            notificationPane.jalmedorNotifications.forEach { notification ->
                if (!notification.memberNotificationActivity.hasViewed) {
                    add(notification.memberNotificationActivity)
                }
            }
        }.also {
            // Posted as viewed (hasViewed true, hasDismissed false)
            presenter.notificationsReadUseCase.execute(it, FragmentRefreshObserver(presenter))
        }
    }
}
