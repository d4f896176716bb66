/*
 * Immutable record of one member's reaction to a message, held in MessageEntity.reactions, where
 * memberId may be null.
 */
package chat

data class MessageReactionEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val memberId: Long?,
    val reactionType: String,
    val teamName: String
) {
    /**
     * The label printed here is HolisticChatMessageReactionsEntity, which is how each reaction
     * appears inside a message's reactions=[...] text.
     */
    override fun toString() =
        "HolisticChatMessageReactionsEntity(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "imageUrl=$imageUrl, " +
                "memberId=$memberId, " +
                "reactionType=$reactionType, " +
                "teamName=$teamName)"
}
