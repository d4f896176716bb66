/*
 * Describes one member tied to a team, with names and a profile image URL.
 */
package app.holistic.entity

data class WelviNorInviteMemberEntity(
    val memberId: Long,
    val teamId: Long,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profileImageUrl: String
)
