/*
 * Sends a chat message to a challenge. BraleLioMappers turns the entity into a request, the
 * request is posted to the remote service, and the response goes to ChallengeChatSender with the
 * challenge id and the repository.
 */
package app.challenges.usecase3

import app.core.CardActionData
import app.bralelio.mapper.BraleLioMappers
import challenge.params3.ChatParams
import challenge.repository.ChallengeChatRepository
import challenge.repository.ChallengeChatSender
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChallengeMessageUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : CardActionData<ChatParams>() {

    override fun createCompletable(params: ChatParams): Completable {
        val challengeId = params.challengeId
        val request = BraleLioMappers.toChatMessageRequest(params.entity)
        // Completion waits for the Completable that ChallengeChatSender returns, and failures from
        // the post or from that step reach the subscriber.
        return repository.remoteDataSource.service.postChatMessage(challengeId, request)
            .flatMapCompletable { ChallengeChatSender(challengeId, repository).apply(it) as Completable }
    }
}
