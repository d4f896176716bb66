/*
 * Pairs a message id and sender with reactions keyed by Long.
 */
package app.chat.pusher

data class MireRioMessageWithReactionsPusherResponse(
    val id: String?,
    val senderId: Long?,
    val reactions: Map<Long, ReactionPusherResponse>?
)
