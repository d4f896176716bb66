/*
 * Carries the fields for editing a team in a challenge, with two separate privacy flags.
 */
package app.team.entity

data class EditWelviNorRequestEntity (
    val challengeId: Long,
    val teamId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val isPrivate: Boolean,
    val `private`: Boolean
)
