/*
 * Holds one chat message as received, with every field nullable, dates kept as strings and its
 * attachments in a list.
 */
package app.chat.dto

data class MessageContentListResponse(
    val content: String?,
    val conversationId: Int?,
    val createdDate: String?,
    val dateDeleted: String?,
    val dateReported: String?,
    val deletedBy: String?,
    val id: Int?,
    val isEdited: Boolean?,
    val parentId: String?,
    val profileId: Long?,
    val updatedDate: String?,
    val attachments: List<AttachmentResponse>?
)
