/*
 * One member's reaction to a message, with reactionType held as a plain string.
 */
package app.spotlight

data class SpotlightChatMessageReactionsEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val memberId: Long?,
    val reactionType: String,
    val teamName: String
)
