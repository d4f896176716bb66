/*
 * Immutable holistic challenge team details, including the admin id, status text and privacy flag.
 */
package challenges.holistic.entities

data class HolisticGeneralTeamEntity(
    val teamId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val teamAdminId: Long,
    val teamStatus: String,
    val isPrivate: Boolean
)
