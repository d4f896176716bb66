package challenge.params

/**
 * Input parameters for retrieving the number of members in a holistic chat.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 */
data class HolisticChatMembersCountParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
)
