/*
 * Describes one rival team; only the logo URL and member count may be null.
 */
package app.contest

data class ContestTeamRival(
    val teamRivalId: Long,
    val teamId: Long,
    val teamName: String,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long,
    val totalTeamMembers: Long?
)
