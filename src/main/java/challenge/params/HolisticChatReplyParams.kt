package challenge.params

import app.holistic.request.HolisticChatReplyRequestEntity

/**
 * Input parameters for replying to a message.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 * @param chatId Unique identifier of the chat message to reply to.
 * @param requestEntity Reply request.
 */
data class HolisticChatReplyParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val chatId: String,
    val requestEntity: HolisticChatReplyRequestEntity,
)
