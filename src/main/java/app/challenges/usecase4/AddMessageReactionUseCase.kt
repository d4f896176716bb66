/*
 * Sends a reaction to a chat message through the remote service of ContestRemoteGateway and
 * reports whether the response was successful. Callers set contestId, reaction and message before
 * building the Single, since the fields are read once at build time.
 */
package app.challenges.usecase4

import app.chat2.ChatMessageRequestEntity
import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ContestRemoteGateway
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddMessageReactionUseCase @Inject constructor(
    val repository: ContestRemoteGateway
) : SingleUseCase<Boolean>() {
    var contestId: Long = 0
    var reaction: String = ""
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseSingle(): Single<Boolean> {
        val contestId = contestId
        val reaction = reaction
        // A null message fails the Single with an error, but a message without an id resolves to
        // false without any request being sent.
        val requestEntity = message ?: return Single.error(Throwable("Request entity is null!"))
        val messageId = requestEntity.id
        if(messageId == null) {
            return Single.just(false)
        }

        val chatMessageRequest = ChallengeMapper.toChatMessageRequest(requestEntity)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.reactToSponsorChatMessage(contestId, remoteDataSource.serviceId, messageId, reaction, chatMessageRequest)
            .map { response -> response.isSuccessful }
    }
}
