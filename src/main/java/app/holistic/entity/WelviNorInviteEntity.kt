/*
 * Holds one team's descriptive fields, admin id, status string and privacy flag within a
 * challenge.
 */
package app.holistic.entity

data class WelviNorInviteEntity(
    val teamId: Long,
    val challengeId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val teamAdminId: Long,
    val teamStatus: String,
    val isPrivate: Boolean
)
