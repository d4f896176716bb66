/*
 * Room result that pairs one message row with all attachments whose MessageId equals its Id,
 * filled in by a second query.
 */
package chat.model

import androidx.room.Embedded
import androidx.room.Relation

data class SupportMessagesWithAttachmentsModel(
    @Embedded val messages: MessageContentListModel,
    @Relation(
        entity = MessageAttachmentModel::class,
        parentColumn = "Id",
        entityColumn = "MessageId"
    )
    val attachments: List<MessageAttachmentModel>
)
