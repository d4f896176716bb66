package challenge.params

/**
 * Input parameters holding pagination and holisticChallenge Id.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param page Pagination page number.
 */
data class HolisticPaginationParams(
    val holisticChallengeId: Long,
    val page: Int,
)
