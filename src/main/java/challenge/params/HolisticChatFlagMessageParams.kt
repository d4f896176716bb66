package challenge.params

import app.holistic.request.HolisticChatFlagMessageRequestEntity

/**
 * Input parameters for flagging a message.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 * @param chatId Unique identifier of the chat message.
 * @param requestEntity Flag message request.
 */
data class HolisticChatFlagMessageParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val chatId: String,
    val requestEntity: HolisticChatFlagMessageRequestEntity,
)
