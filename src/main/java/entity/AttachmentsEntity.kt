/*
 * Holds one file attached to a message, and every field may be null.
 */
package entity

data class AttachmentsEntity(
    val id: Long?,
    val messageId: Long?,
    val fileName: String?,
    val fileUrl: String?,
    val fileType: String?,
    val uploadedAt: String?
)
