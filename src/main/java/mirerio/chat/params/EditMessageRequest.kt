package mirerio.chat.params

/**
 * The new content of a stored message (EditMessageUseCase).
 */
data class EditMessageRequest(
    val messageId: String,
    val message: String,
    val imageUrl: String,
    val memberImageUrl: String,
    val actionType: String
)
