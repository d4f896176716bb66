package challenge.params

/**
 * Input parameters for adding a holistic rival.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param teamId Unique identifier of the team to add as a rival.
 */
data class HolisticAddRivalParams(
    val holisticChallengeId: Long,
    val teamId: Long,
)
