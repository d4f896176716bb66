/*
 * Sends a reply through the sponsor chat endpoint. pendingMessage is converted by
 * ChallengeMapper.toChatMessageRequest and passed to replyToSponsorChatMessage with contestId, the
 * data source's serviceId and the message id.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.chat2.ChatMessageRequestEntity
import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ChallengeRepository2
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class UpdateChatMessageUseCase3 @Inject constructor(
    private val repository: ChallengeRepository2
) : CompletableUseCase() {
    var contestId: Long = 0
    var pendingMessage: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val contestIdValue = contestId
        val request = pendingMessage
            ?: return ChallengeErrors.createErrorCompletable(
                "error(...)",
                Throwable("Request entity is null!")
            )

        val remoteDataSource = repository.remoteDataSource
        // A null pendingMessage goes to ChallengeErrors.createErrorCompletable. A request whose id
        // is null completes at once without calling the service, so the subscriber sees success.
        val chatMessageId = request.id ?: return Completable.complete()
        val updatedRequest = ChallengeMapper.toChatMessageRequest(request)
        return remoteDataSource.service.replyToSponsorChatMessage(contestIdValue, remoteDataSource.serviceId, chatMessageId, updatedRequest)
    }
}
