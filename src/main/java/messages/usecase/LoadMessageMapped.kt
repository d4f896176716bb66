package messages.usecase

import app.chat.support.ConversationWithParticipantsMapper
import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadMessageMapped @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase2<Int, ConversationWithParticipants?>() {
    override fun createSingle(params: Int): Single<ConversationWithParticipants?> {
        // Reads a single conversation from the local store. The mapper's result may be null.
        return repository.localDataSource.dao.getConversation(params).map(ConversationWithParticipantsMapper)
    }
}
