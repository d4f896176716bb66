/*
 * Room table of message rows whose Id is the parent key for attachments in
 * SupportMessagesWithAttachmentsModel.
 */
package chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table MessageContentListModel, since no tableName is given. Every String column,
 * dates included, is non-null, so each row needs a value for DateDeleted, DateReported, DeletedBy
 * and ParentId even when they do not apply.
 */
@Entity
data class MessageContentListModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "Content") val content: String,
    @ColumnInfo(name = "ConversationId") val conversationId: Int,
    @ColumnInfo(name = "CreatedDate") val createdDate: String,
    @ColumnInfo(name = "DateDeleted") val dateDeleted: String,
    @ColumnInfo(name = "DateReported") val dateReported: String,
    @ColumnInfo(name = "DeletedBy") val deletedBy: String,
    @ColumnInfo(name = "IsEdited") val isEdited: Boolean,
    @ColumnInfo(name = "ParentId") val parentId: String,
    @ColumnInfo(name = "ProfileId") val profileId: Long,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: String
)
