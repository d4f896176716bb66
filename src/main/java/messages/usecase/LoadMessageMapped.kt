/*
 * Reads one conversation by id from the local conversations DAO and maps it into a
 * conversation-with-participants entity. The remote data source is never contacted.
 */
package messages.usecase

import app.chat.support.ConversationWithParticipantsMapper
import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase2
import entity.SupportConversationWithParticipantsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadMessageMapped @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase2<Int, SupportConversationWithParticipantsEntity>() {
    /**
     * The DAO Single has no error handling added, so any error it emits reaches the subscriber.
     */
    override fun createSingle(params: Int): Single<SupportConversationWithParticipantsEntity> {
        // Reads a single conversation from the local store.
        return repository.localDataSource.supportChatConversationsDao.getById(params).map(ConversationWithParticipantsMapper)
    }
}
