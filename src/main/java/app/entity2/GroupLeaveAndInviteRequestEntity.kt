/*
 * Links a member, social group and inviter with a status; only id is nullable.
 */
package app.entity2

data class GroupLeaveAndInviteRequestEntity(
    val status: String, val socialGroupId: Long, val memberId: Long,
    val inviterId: Long, val id: Long?
)
