package challenge.params

/**
 * Input parameters for retrieving suggested teams for a holistic challenge.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param page Pagination page number for suggested teams.
 */
data class WelviNorSuggestionParams(
    val holisticChallengeId: Long,
    val page: Int,
)
