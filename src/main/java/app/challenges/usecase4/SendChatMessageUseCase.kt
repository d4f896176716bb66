/*
 * Posts a chat message to the chat given by chatId and completes when the service's Completable
 * does. Unlike the Single-based message use cases, it does not check the message id. Only a null
 * message short-circuits, into an error.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChatMessageUseCase @Inject constructor(
    private val repository: ContestRemoteRepository
) : CompletableUseCase() {

    var chatId: Long = 0
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val request = message
        if (request == null) {
            return Completable.error(Throwable("Request entity is null!"))
        } else {
            val chatMessageRequest = ChallengeMapper.toChatMessageRequest(request)
            return repository.remoteDataSource.service.postChatMessage(chatId, chatMessageRequest)
        }
    }

}
