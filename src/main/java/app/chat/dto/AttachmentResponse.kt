/*
 * Data holder for an attachment's fields, all of them nullable.
 */
package app.chat.dto

data class AttachmentResponse(
    val id: Long?,
    val messageId: Long?,
    val fileName: String?,
    val fileUrl: String?,
    val fileType: String?,
    val uploadedAt: String?
)
