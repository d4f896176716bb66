/*
 * Describes a team in an invite with its players; every field but the privacy flag, sponsor name
 * and players may be null.
 */
package app.contest

data class TeamInviteEntity(
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    val isPrivate: Boolean,
    val sponsorName: String,
    val teamMembers: List<TeamPlayer2>
)
