/*
 * Posts a reply to message messageId in chat chatId and completes when the service call completes.
 * A null message fails with an error. The message id comes from messageId, not from the request.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ChallengeRepository2
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChatReplyUseCase @Inject constructor(
    private val repository: ChallengeRepository2
) : CompletableUseCase() {

    var chatId: Long = 0
    var messageId: Long = 0
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val request = message
        if (request == null) {
            return Completable.error(Throwable("Request entity is null!"))
        } else {
            val chatMessageRequest = ChallengeMapper.toChatMessageRequest(request)
            // The service takes the message id as a string, so the Long is converted here.
            return repository.remoteDataSource.service.replyToChatMessage(chatId, messageId.toString(), chatMessageRequest)
        }
    }

}
