/*
 * Record of a member's action on a notification object, with viewed and dismissed flags.
 */
package feature.order.item

import java.util.Date

data class MemberNotificationActivityEntity(
    val memberId: Long?,
    val objectType: String?,
    val action: String?,
    val objectId: Long?,
    val yyyymmddhhmm: Long?,
    val hasViewed: Boolean,
    val hasDismissed: Boolean,
    val createdDate: Date?
)
