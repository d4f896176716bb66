/*
 * Bundles the feature order and each notification source's items into a single value for the
 * notification pane.
 */
package feature.order.item

import app.calendar.CalendarEventsNotificationEntity
import app.groups.notifications.AlteRexEntity
import app.mirerio.MireRioNotificationEntity
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import challenge.model.ChallengesNotificationEntity
import obsazo.model.ObsaZoEntity
import shoutout.model.JalmedorNotificationEntity

/**
 * Calendar events come as a Pair of two separate lists, while every other source is a single list;
 * featureOrder is only carried here and is not applied to the lists.
 */
data class NotificationPaneEntity(
    val featureOrder: List<FeatureOrderEntity>,
    val calendarEventsNotifications: Pair<List<CalendarEventsNotificationEntity>, List<CalendarEventsNotificationEntity>>,
    val challengesNotifications: List<ChallengesNotificationEntity>,
    val friendRequestsNotifications: List<FriendRequestNotificationEntity>,
    val groupsNotifications: List<AlteRexEntity>,
    val mireRioNotifications: List<MireRioNotificationEntity>,
    val jalmedorNotifications: List<JalmedorNotificationEntity>,
    val obsaZoNotifications: List<ObsaZoEntity>
)
