/*
 * Reports a message in the chat selected by chatId. The entity is mapped, with the repository's
 * contest id, into a body, and the body is sent along with the message's id.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.ChatMessageEntity
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChatMessageUseCase2 @Inject constructor(val repository: ContestRemoteRepository) : CompletableUseCase() {
    var chatId: Long = 0
    var message: ChatMessageEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // A null message yields a failed Completable, so subscribers see an error rather than a
        // silent completion.
        val request = message ?: return ChallengeErrors.createErrorCompletable("error(...)", Throwable("Request entity is null!"))
        val response = ChallengeMapper.toChatMessageResponse(request, repository.contestId)
        return repository.remoteDataSource.service.reportChatMessage(chatId, request.id, response)
    }
}
