/*
 * Immutable value describing one challenge notification: the challenge's id, name, type and
 * action, optional description and start and end dates held as strings, subjects, member activity
 * and a rewards flag.
 */
package challenge.model

import feature.order.item.MemberNotificationActivityEntity

data class ChallengesNotificationEntity(
    val challengeId: Long,
    val challengeName: String,
    val challengeType: String,
    val action: String,
    val shortDescription: String?,
    val thumbnailUrl: String,
    val startDate: String?,
    val endDate: String?,
    val subjects: List<String>,
    val memberNotificationActivity: MemberNotificationActivityEntity,
    val rewardsEnabled: Boolean
)
