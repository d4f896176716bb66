package app.chat.model

import java.util.Date

/**
 * Identifies the chat message a reaction targets, nested in MireRioPostReactionRequest.
 */
data class MireRioInteractionRequest(
    val id: String,
    val chatRoomId: String,
    val date: Date
)
