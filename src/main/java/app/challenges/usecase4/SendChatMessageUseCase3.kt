/*
 * Replies to a chat message: the request entity is mapped to a ChatMessageRequest and sent with
 * chatId and the entity's id. A missing request yields an error Completable from ChallengeErrors,
 * and a request whose id is null completes at once with no network call.
 */
package app.challenges.usecase4

import com.obrilor.features.challenges.featured.data.remote.models.requests.ChatMessageRequest
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ChallengeRepository2
import app.chat2.ChatMessageRequestEntity

class SendChatMessageUseCase3 @Inject constructor(
    private val repository: ChallengeRepository2
) : CompletableUseCase() {

    var chatId: Long = 0
    var request: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val chatId = this.chatId
        // The return inside run leaves buildUseCaseCompletable early, so nothing below runs
        // without a request.
        val requestEntity = this.request ?: run {
            return ChallengeErrors.createErrorCompletable("error(...)", Throwable("Request entity is null!"))
        }
        
        val requestParam: ChatMessageRequest = ChallengeMapper.toChatMessageRequest(requestEntity)
        val messageId = requestEntity.id
        
        return if (messageId == null) {
            Completable.complete()
        } else {
            repository.remoteDataSource.service.replyToChatMessage(chatId, messageId, requestParam)
        }
    }
}
