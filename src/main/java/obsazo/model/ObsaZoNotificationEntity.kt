/*
 * Holds a notification message, a flag that defaults to false, and the member activity entries
 * that go with the message.
 */
package obsazo.model

import feature.order.item.MemberNotificationActivityEntity

data class ObsaZoNotificationEntity(
    val notificationMessage : String,
    val isMireRioNotificationType: Boolean = false,
    val memberNotificationActivity: ArrayList<MemberNotificationActivityEntity>
)
