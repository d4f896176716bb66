/*
 * Carries message text and its target conversation id; neither may be null.
 */
package app.chat.dto

data class SendMessageRequest(
    val content: String,
    val conversationId: Int
)
