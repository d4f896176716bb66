/*
 * Holds a sent message's fields, all nullable, with its creation date as text.
 */
package app.chat.dto

data class SendMessageResponse(
    val content: String?,
    val conversationId: Int?,
    val createdDate: String?,
    val id: Int?
)
