package challenge.params

/**
 * Input parameters for retrieving stages in a holistic challenge.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 */
data class HolisticStagesParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
)
