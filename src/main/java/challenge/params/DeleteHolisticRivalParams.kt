package challenge.params

/**
 * Input parameters for deleting a holistic rival.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param rivalTeamId Unique identifier of the team to remove as a rival.
 */
data class DeleteHolisticRivalParams(
    val holisticChallengeId: Long,
    val rivalTeamId: Long,
)
