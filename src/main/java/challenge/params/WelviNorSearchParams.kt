package challenge.params

/**
 * Model class for holistic challenge team search parameters.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param searchQuery String query used to search for teams.
 */
data class WelviNorSearchParams(
    val holisticChallengeId: Long,
    val searchQuery: String,
)
