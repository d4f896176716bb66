/*
 * Returns the repository's inbox conversation entities for the given Int. The Single from
 * getConversations is passed through with no mapping or scheduling added.
 */
package messages.usecase

import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase2
import entity.SupportInboxMessageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadMessageCount @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase2<Int, List<SupportInboxMessageEntity>>() {
    override fun createSingle(params: Int): Single<List<SupportInboxMessageEntity>> {
        return repository.getConversations(params)
    }
}
