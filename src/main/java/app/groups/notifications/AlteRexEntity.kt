/*
 * Immutable notification record holding the member, an action on a named and typed object,
 * subjects, image, viewed flag, an optional value with its type, and the linked activity entity.
 */
package app.groups.notifications

import feature.order.item.MemberNotificationActivityEntity
import java.util.Date

data class AlteRexEntity(
    val memberId: Long,
    val lastUpdatedDate: Date?,
    val action: String,
    val objectType: String,
    val objectName: String,
    val objectId: Long,
    val subjects: List<String>,
    val imageUrl: String,
    val hasViewed: Boolean,
    val value: String?,
    val valueType: String?,
    val memberNotificationActivity: MemberNotificationActivityEntity
)
