/*
 * Holds one team's admin, profile text, status, rank, score and visibility flags; teamMembers is
 * an untyped list, so its elements must be cast on use.
 */
package app.team.entity

data class WelviNorDetailsEntity (
    val teamId: Long,
    val teamAdminId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val teamStatus: String,
    val teamRank: Int,
    val teamScore: Int,
    val showMemberScore: Boolean,
    val isRivalTeam: Boolean,
    val isPrivate: Boolean,
    val teamMembers: ArrayList<*>
)
