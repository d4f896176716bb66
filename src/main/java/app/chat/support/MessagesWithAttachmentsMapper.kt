package app.chat.support

import chat.model.SupportMessagesWithAttachmentsModel
import entity.AttachmentsEntity
import entity.MessageContentListEntity
import entity.SupportMessagesWithAttachmentsEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each message with its attachments to an entity pair. Size and order are kept, and an empty
 * list maps to an empty list.
 */
object MessagesWithAttachmentsMapper
    : Function<List<SupportMessagesWithAttachmentsModel>, List<SupportMessagesWithAttachmentsEntity>> {

    override fun apply(
        models: List<SupportMessagesWithAttachmentsModel>
    ): List<SupportMessagesWithAttachmentsEntity> {
        return models.map { m ->
            val msg = m.messages
            // Fields are copied unchanged, with no defaults applied, so any nulls carry through.
            val entity = MessageContentListEntity(
                id = msg.id,
                createdAt = msg.createdAt,
                updatedAt = msg.updatedAt,
                send = msg.send,
                sendingStatus = msg.sendingStatus,
                conversationId = msg.conversationId,
                message = msg.message,
                from = msg.from,
                deleted = msg.deleted,
                messageDate = msg.messageDate,
                otherUserName = msg.otherUserName
            )

            // Each attachment keeps its own messageId, which is not checked against msg.id.
            val attachments = m.attachments.map { attachment ->
                AttachmentsEntity(
                    messageId = attachment.messageId,
                    mediaId = attachment.mediaId,
                    filename = attachment.filename,
                    contentType = attachment.contentType,
                    url = attachment.url,
                    downloading = attachment.downloading
                )
            }

            SupportMessagesWithAttachmentsEntity(entity, attachments)
        }
    }
}
