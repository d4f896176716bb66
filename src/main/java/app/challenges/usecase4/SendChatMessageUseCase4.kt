/*
 * Sends a reply to a team chat message. The request entity set on the use case is converted by
 * ChallengeMapper.toChatMessageRequest and passed to replyToTeamChatMessage with contestId, teamId
 * and the request's own id.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ChallengeRepository2
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class SendChatMessageUseCase4 @Inject constructor(
    private val repository: ChallengeRepository2
) : CompletableUseCase() {
    var contestId: Long = 0
    var teamId: Long = 0
    var request: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val contestIdValue = contestId
        val teamIdValue = teamId
        val request = request
            ?: return ChallengeErrors.createErrorCompletable(
                "error(...)",
                Throwable("Request entity is null!")
            )

        // A request without an id gives an already completed Completable and no network call, so
        // the subscriber sees success. A missing request goes to ChallengeErrors instead.
        val id = request.id ?: return Completable.complete()
        val updatedRequest = ChallengeMapper.toChatMessageRequest(request)
        return repository.remoteDataSource.service.replyToTeamChatMessage(contestIdValue, teamIdValue, id, updatedRequest)
    }
}
