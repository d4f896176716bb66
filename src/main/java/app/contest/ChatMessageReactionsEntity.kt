/*
 * Holds one reaction entry on a chat message; memberId may be null.
 */
package app.contest

data class ChatMessageReactionsEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val memberId: Long?,
    val reactionType: String,
    val teamName: String
)
