/*
 * Use case that sends a mark-conversation-read request for an Int id. It hands the response to
 * MarkReadResponseMapper, which turns it into a Completable.
 */
package messages.usecase

import app.chat.support.MarkReadResponseMapper
import app.chat.support.SupportChatRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteMessage @Inject constructor(val repository: SupportChatRepository) :
    CardActionData<Int>() {
    /**
     * The same params value goes to both the service call and the mapper, together with the
     * repository.
     */
    override fun createCompletable(params: Int): Completable {
        // A failed request completes silently
        return repository.remoteDataSource.service.markConversationRead(params)
            .flatMapCompletable(MarkReadResponseMapper(params, repository))
            .onErrorComplete()
    }
}
