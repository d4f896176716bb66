/*
 * Carries one chat message to post; only the sender fields are required.
 */
package app.chat.model

data class MireRioPostMessageRequest(
    val message: String?,
    val imageUrl: String?,
    val sender: String,
    val senderId: Long,
    val attachmentUrl: String?,
    val messageType: String?,
)
