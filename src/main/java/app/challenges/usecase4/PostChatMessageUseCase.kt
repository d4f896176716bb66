/*
 * Posts a chat message to a contest's sponsor chat through the remote service, using the remote
 * data source's serviceId. The message entity is mapped with ChallengeMapper first. A null message
 * completes with an error and sends nothing.
 */
package app.challenges.usecase4

import app.chat2.ChatMessageRequestEntity
import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostChatMessageUseCase @Inject constructor(
    val repository: ContestRemoteRepository
) : CompletableUseCase() {
    var contestId: Long = 0
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        val contestId = contestId
        val requestEntity = message ?: return Completable.error(Throwable("Request entity is null!"))

        val chatMessageRequest = ChallengeMapper.toChatMessageRequest(requestEntity)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.postSponsorChatMessage(contestId, remoteDataSource.serviceId, chatMessageRequest)
    }
}
