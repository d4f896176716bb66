package challenge.params

import app.holistic.request.HolisticChatReactionRequestEntity as ReactionRequestEntity

/**
 * Input parameters for reacting to a message.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 * @param chatId Unique identifier of the chat message.
 * @param reaction The reaction to be added to the message.
 * @param requestEntity Message reaction request details.
 */
data class HolisticChatMessageReactionParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val chatId: String,
    val reaction: String,
    val requestEntity: ReactionRequestEntity,
)
