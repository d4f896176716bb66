/*
 * Fetches one page of a conversation's messages from the remote service and saves the response
 * through the repository. The whole step is exposed as one Completable.
 */
package messages.usecase

import app.chat.dto.FetchMessageListRequest
import app.chat.support.SupportChatRepository
import app.core.CardActionData
import entity.FetchMessageListEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchMessageList @Inject constructor(val repository: SupportChatRepository) :
    CardActionData<FetchMessageListEntity>() {
    /**
     * saveMessages receives the original params as well as the response, so it has the
     * conversation id and page.
     */
    override fun createCompletable(params: FetchMessageListEntity): Completable {
        // The request carries only conversationId and page, and its fields feed the service call.
        val request = FetchMessageListRequest(params.conversationId, params.page)
        // Requests pages of 50 messages; a failed fetch completes silently
        return repository.remoteDataSource.service.getMessages(request.conversationId, request.page, 50)
            .flatMapCompletable { response -> repository.saveMessages(response, params) }
            .onErrorComplete()
    }
}
