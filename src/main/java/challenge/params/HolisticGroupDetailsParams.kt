package challenge.params

/**
 * Input parameters for retrieving holistic group details.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param groupId Unique identifier of the group.
 */
data class HolisticGroupDetailsParams(
    val holisticChallengeId: Long,
    val groupId: String,
)
