/*
 * Groups a notification type, an optional subject first name and the member activity entries that
 * belong to it.
 */
package obsazo.model

import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import feature.order.item.MemberNotificationActivityEntity

data class ObsaZoEntity(
    val notificationType: ObsaZoNotificationType,
    val subjectFirstName: String?,
    val memberNotificationActivityList: ArrayList<MemberNotificationActivityEntity>
)
