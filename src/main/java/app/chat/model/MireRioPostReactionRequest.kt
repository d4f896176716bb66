/*
 * Pairs a reaction type with the message it targets, given as MireRioInteractionRequest.
 */
package app.chat.model

data class MireRioPostReactionRequest(
    val reactionType: String,
    val chatMessage: MireRioInteractionRequest,
)
