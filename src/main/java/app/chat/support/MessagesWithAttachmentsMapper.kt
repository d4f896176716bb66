/*
 * Converts stored message models, each with its attachments, into entities, one to one and in
 * order, copying every message and attachment field unchanged. SupportChatRepository.getMessages
 * applies it to the DAO's list.
 */
package app.chat.support

import chat.model.SupportMessagesWithAttachmentsModel
import entity.AttachmentsEntity
import entity.MessageContentListEntity
import entity.SupportMessagesWithAttachmentsEntity
import io.reactivex.rxjava3.functions.Function

object MessagesWithAttachmentsMapper
    : Function<List<SupportMessagesWithAttachmentsModel>, List<SupportMessagesWithAttachmentsEntity>> {

    override fun apply(
        models: List<SupportMessagesWithAttachmentsModel>
    ): List<SupportMessagesWithAttachmentsEntity> {
        // Each model yields exactly one entity. An empty input gives an empty list, and a message
        // without attachments gets an empty attachment list.
        return models.map { m ->
            val msg = m.messages
            val entity = MessageContentListEntity(
                id = msg.id,
                content = msg.content,
                conversationId = msg.conversationId,
                createdDate = msg.createdDate,
                dateDeleted = msg.dateDeleted,
                dateReported = msg.dateReported,
                deletedBy = msg.deletedBy,
                isEdited = msg.isEdited,
                parentId = msg.parentId,
                profileId = msg.profileId,
                updatedDate = msg.updatedDate
            )

            val attachments = m.attachments.map { attachment ->
                AttachmentsEntity(
                    id = attachment.id,
                    messageId = attachment.messageId,
                    fileName = attachment.fileName,
                    fileUrl = attachment.fileUrl,
                    fileType = attachment.fileType,
                    uploadedAt = attachment.uploadedAt
                )
            }

            // The attachment list is handed to the entity as an ArrayList, in the model's order.
            SupportMessagesWithAttachmentsEntity(entity, ArrayList(attachments))
        }
    }
}
