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
        // Requests 10 conversations per page. Page 0 replaces the cached rows, and later pages
        // append.
        val remote = remoteDataSource.service.getConversations(page = page, pageSize = 10)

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
        // The argument is scaled into a row limit, for example 2 gives 100 messages.
        val limit = id.times(50)
        @Suppress("UNCHECKED_CAST")
        return SingleMap(dao.getList(limit) as Single<List<SupportMessagesWithAttachmentsModel>>, MessagesWithAttachmentsMapper)
    }

    fun getConversations(id: Int): SingleMap<List<SupportConversationWithParticipantsModel>, List<SupportInboxMessageEntity>> {
        val dao = localDataSource.supportChatConversationsDao
        // Uses the same scaling at 10 per step, matching the sync page size: 3 gives 30
        // conversations.
        return SingleMap(dao.getList(id.times(10)), ConversationListMapper)
    }

}
