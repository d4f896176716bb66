/*
 * Connects the support chat's remote service with its local DAOs. syncConversations fetches one
 * page and passes it to ConversationPageMapper, which writes through this repository's
 * localDataSource. getConversations and getMessages read cached rows and map them to entities.
 * saveMessages writes one page of messages with their attachments. The page argument decides
 * between replacing and appending, and the readers scale their argument before querying.
 */
package app.chat.support

import chat.model.SupportConversationWithParticipantsModel
import chat.model.SupportMessagesWithAttachmentsModel
import conversations.ConversationDataSource
import entity.SupportInboxMessageEntity
import entity.SupportMessagesWithAttachmentsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import supportchat.holder.SupportChatDaoBundle
import app.blockers.CompletableUtil

class SupportChatRepository(
    val remoteDataSource: ConversationDataSource,
    val localDataSource: SupportChatDaoBundle
) {

    fun syncConversations(page: Int): CompletableOnErrorComplete {
        // Pages are requested ten at a time, the same 10 that getConversations multiplies by.
        val remote = remoteDataSource.service.getConversations(page = page, pageSize = 10)

        // The result type is RxJava's onErrorComplete operator, and the predicate passed is
        // Functions.alwaysTrue(), which accepts every error.
        return CompletableUtil.wrapCompletable(
            remote.flatMapCompletable(
                ConversationPageMapper(page = page, repository = this)
            ),
            Functions.alwaysTrue(),
            "onErrorComplete(...)"
        )
    }

    fun getMessages(id: Int): SingleMap<List<SupportMessagesWithAttachmentsModel>, List<SupportMessagesWithAttachmentsEntity>> {
        val dao = localDataSource.messageContentListDao
        // The DAO receives id times 50, so id 2 passes 100.
        val limit = id.times(50)
        // The DAO's Single is cast unchecked to the model-list type that
        // MessagesWithAttachmentsMapper takes.
        @Suppress("UNCHECKED_CAST")
        return SingleMap(dao.getList(limit) as Single<List<SupportMessagesWithAttachmentsModel>>, MessagesWithAttachmentsMapper)
    }

    /** Saves one page of a conversation: the first page (0) replaces the cached rows, later pages append. */
    fun saveMessages(response: app.chat.dto.MessageListResponse, params: entity.FetchMessageListEntity): io.reactivex.rxjava3.core.Completable {
        // Null items are dropped before mapping. A message without a conversationId takes the one
        // from params.
        val items = response.content.orEmpty().filterNotNull()
        val messages = items.map { m ->
            chat.model.MessageContentListModel(
                id = m.id ?: 0, content = m.content.orEmpty(), conversationId = m.conversationId ?: params.conversationId,
                createdDate = m.createdDate.orEmpty(), dateDeleted = m.dateDeleted.orEmpty(), dateReported = m.dateReported.orEmpty(),
                deletedBy = m.deletedBy.orEmpty(), isEdited = m.isEdited ?: false, parentId = m.parentId.orEmpty(),
                profileId = m.profileId ?: 0L, updatedDate = m.updatedDate.orEmpty()
            )
        }
        // Attachments of all messages are gathered into one flat list, and missing ids become 0L.
        val attachments = items.flatMap { m -> m.attachments.orEmpty().filterNotNull() }.map { a ->
            chat.model.MessageAttachmentModel(a.id ?: 0L, a.messageId ?: 0L, a.fileName, a.fileUrl, a.fileType, a.uploadedAt)
        }
        val messageDao = localDataSource.messageContentListDao
        val attachmentDao = localDataSource.messageAttachmentDao
        val insert = messageDao.insertAll(ArrayList(messages)).andThen(attachmentDao.insertAll(ArrayList(attachments)))
        return if (params.page == 0) {
            // concatArray runs the message delete, then the attachment delete, then the insert
            // chain, so the deletes never remove the new rows.
            io.reactivex.rxjava3.core.Completable.concatArray(messageDao.deleteAll(), attachmentDao.deleteAll(), insert)
        } else {
            insert
        }
    }

    fun getConversations(id: Int): SingleMap<List<SupportConversationWithParticipantsModel>, List<SupportInboxMessageEntity>> {
        val dao = localDataSource.supportChatConversationsDao
        // The DAO receives id times 10, so id 3 passes 30.
        return SingleMap(dao.getList(id.times(10)), ConversationListMapper)
    }

}
