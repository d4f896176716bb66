/*
 * Holds one player entry; every field is nullable, so any of them may be unset and needs checking
 * before use.
 */
package app.contest

data class TeamPlayer2(
    val memberId: Long?,
    val teamName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val firstname:String?,
    val lastname:String?,
    val inviteId: Long?,
    val invited:Boolean?,
    val unenrolledInviteId:Long?,
    val emailAddress:String?,
    val memberPopoverInfoVM:ChatMemberInfoEntity?
)
