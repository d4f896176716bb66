package challenge.params

/**
 * Input parameters for retrieving details of a holistic team.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 */
data class WelviNorDetailsParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
)
