/*
 * One member's reaction to a chat, with that member's display name and image URL.
 */
package recognition.entities

data class RecognitionChatReactionEntity(
    val reactionId: Long,
    val memberId: Long,
    val reactionType: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String
)
