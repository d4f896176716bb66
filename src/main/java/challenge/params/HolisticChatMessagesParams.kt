package challenge.params

/**
 * Input parameters for retrieving messages in a holistic chat.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 * @param page Pagination page number for retrieved messages.
 */
data class HolisticChatMessagesParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val page: Int,
)
