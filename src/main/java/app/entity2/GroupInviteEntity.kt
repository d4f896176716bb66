/*
 * Holds one group invitation with group summary, counts and the inviter's name and picture.
 */
package app.entity2

/**
 * Only groupPrivacy and pillarTopicId accept null; pillarTopicId is an Int.
 */
data class GroupInviteEntity(
    val groupId: Long,
    val inviterId: Long,
    val inviteeId: Long,
    val name: String,
    val photoUrl: String,
    val goal: String,
    val groupPrivacy: String?,
    val pillarTopicId: Int?,
    val friendsCount: Int,
    val membersCount: Int,
    val firstNameInviter: String,
    val lastNameInviter: String,
    val profilePictInviter: String,
    val totalInviteCount: Int
)
