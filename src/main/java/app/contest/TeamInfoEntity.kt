/*
 * Describes a team with its suggested members, admin id, motto, and privacy and invitation flags.
 */
package app.contest

data class TeamInfoEntity(
    val teamId: Long,
    val teamName: String,
    val imageUrl: String,
    val teamMembers: List<SuggestedTeamMemberEntity>,
    val teamAdminId: Long,
    val privateTeam: Boolean,
    val teamMotto: String,
    val invited: Boolean
)
