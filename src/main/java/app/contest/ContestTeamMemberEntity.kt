/*
 * Holds a team member's id, name, image, score, team and sponsor name.
 */
package app.contest

data class ContestTeamMemberEntity(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val memberInfo: ContestTeamMemberInfo?,
    val score: Double,
    val teamName: String,
    val sponsorName: String
)
