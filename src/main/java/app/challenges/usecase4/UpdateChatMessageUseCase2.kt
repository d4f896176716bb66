/*
 * Reports a message in a team's chat within a challenge. The entity is mapped, with the
 * repository's contest id, into a body, and the body is sent along with the message's id.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.ChatMessageEntity
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateChatMessageUseCase2 @Inject constructor(val repository: ContestRemoteRepository) : CompletableUseCase() {
    var challengeId: Long = 0
    var teamId: Long = 0
    var message: ChatMessageEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // Without a message, the Completable fails with "Request entity is null!" and no request
        // goes out. The mapper and the service run only when a message is present.
        val request = message ?: return ChallengeErrors.createErrorCompletable("error(...)", Throwable("Request entity is null!"))
        val response = ChallengeMapper.toChatMessageResponse(request, repository.contestId)
        return repository.remoteDataSource.service.reportTeamChatMessage(challengeId, teamId, request.id, response)
    }
}
