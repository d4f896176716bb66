/*
 * Describes one member's names, picture, email, captain flag, rank and score, all non-null.
 */
package app.team.entity

data class WelviNorMemberEntity (
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profilePicture: String,
    val emailAddress: String,
    val isTeamCaptain: Boolean,
    val rank: Int,
    val score: Int
)
