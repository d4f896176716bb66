/*
 * Immutable notification value pairing a MireRio type and package with the subject's first name
 * and an action count; the member activity defaults to null when not supplied.
 */
package app.mirerio

import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationPackage
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationType
import feature.order.item.MemberNotificationActivityEntity as MemberNotificationActivity

data class MireRioNotificationEntity(
    val notificationType: MireRioNotificationType,
    val notificationPackage: MireRioNotificationPackage,
    val subjectFirstName: String,
    val actionCount: Int,
    val memberNotificationActivity: MemberNotificationActivity? = null,
)
