package challenge.params

/**
 * Input parameters for retrieving team invitation details in a holistic challenge.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 */
data class WelviNorInviteParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
)
