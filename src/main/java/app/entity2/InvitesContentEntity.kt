/*
 * Invite record holding required ids plus a nullable nested group, inviter, invitee and count.
 */
package app.entity2

data class InvitesContentEntity(
   val id: Long,
   val groupId: Long,
   val inviteeId: Long,
   val inviterId: Long,
   val group: GroupsEntity?,
   val inviter: InviterEntity?,
   val invitee: InviteeEntity?,
   val totalInviteCount: Int?
)
