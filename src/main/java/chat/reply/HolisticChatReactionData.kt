/*
 * Serializable record of one member's reaction to a chat message, with identity and type.
 */
package chat.reply

import kotlinx.serialization.Serializable

@Serializable
data class HolisticChatReactionData(
    val firstName: String,

    val lastName: String,

    val imageUrl: String,

    val memberId: Long?,

    val reactionType: String,

    val teamName: String
)
