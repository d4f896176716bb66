/*
 * Reports a message in a challenge's sponsor chat. The message entity is mapped, together with the
 * repository's contest id, into a body, and that body is sent to the remote service.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.ChatMessageEntity
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ChatMessageUseCase @Inject constructor(val repository: ContestRemoteRepository) : CompletableUseCase() {
    var challengeId: Long = 0
    var message: ChatMessageEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // When no message is set, the Completable fails with a "Request entity is null!" throwable
        // instead of calling the service.
        val request = message ?: return ChallengeErrors.createErrorCompletable("error(...)", Throwable("Request entity is null!"))
        val response = ChallengeMapper.toChatMessageResponse(request, repository.contestId)
        val dataSource = repository.remoteDataSource
        // The message's own id is passed separately from the mapped body; challengeId and
        // serviceId select the sponsor chat.
        return dataSource.service.reportSponsorChatMessage(challengeId, dataSource.serviceId, request.id, response)
    }
}
