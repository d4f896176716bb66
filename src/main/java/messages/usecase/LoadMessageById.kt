/*
 * Triggers a conversation sync in the repository for the given Int and returns the repository's
 * Completable unchanged.
 */
package messages.usecase

import app.chat.support.SupportChatRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadMessageById @Inject constructor(val repository: SupportChatRepository) :
    CardActionData<Int>() {
    override fun createCompletable(params: Int): Completable {
        return repository.syncConversations(params)
    }
}
