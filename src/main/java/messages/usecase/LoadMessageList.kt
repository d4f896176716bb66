/*
 * Returns the repository's list of messages with attachments for the given Int. The repository
 * Single passes through with no mapping, error handling or scheduler added.
 */
package messages.usecase

import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase2
import entity.SupportMessagesWithAttachmentsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadMessageList @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase2<Int, List<SupportMessagesWithAttachmentsEntity>>() {
    override fun createSingle(params: Int): Single<List<SupportMessagesWithAttachmentsEntity>> {
        return repository.getMessages(params)
    }
}
