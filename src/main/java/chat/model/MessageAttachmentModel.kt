/*
 * Room table of attachment rows whose MessageId links each one to a message's Id in
 * SupportMessagesWithAttachmentsModel; every file column may be null.
 */
package chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MessageAttachmentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "MessageId") val messageId: Long,
    @ColumnInfo(name = "FileName") val fileName: String?,
    @ColumnInfo(name = "FileUrl") val fileUrl: String?,
    @ColumnInfo(name = "FileType") val fileType: String?,
    @ColumnInfo(name = "UploadedAt") val uploadedAt: String?
)
