/*
 * Holds one friend-request notification: the sender's member id, names, profile and background
 * images, job details, a creation string, friend and supporter flags, and its notification
 * activity.
 */
package app.notification.friend

import feature.order.item.MemberNotificationActivityEntity

data class FriendRequestsNotificationEntity(
    val id: Long,
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val displayName: String,
    val backgroundImage: String,
    val title: String,
    val department: String,
    val location: String,
    val created: String,
    val friend: Boolean,
    val supporter: Boolean,
    val memberNotificationActivity: MemberNotificationActivityEntity,
)
