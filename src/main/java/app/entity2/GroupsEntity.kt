/*
 * Immutable group record in which photo, goal and pillar topic may be null, while both counts are
 * required integers.
 */
package app.entity2

data class GroupsEntity(
    val id: Long,
    val name: String,
    val photoUrl: String?,
    val goal: String?,
    val groupPrivacy: String,
    val pillarTopicId: Int?,
    val friendsCount: Int,
    val membersCount: Int
)
