/*
 * Posts a new chat message for a challenge: the ChatParams entity is mapped to a request and sent
 * under the challenge id.
 */
package challenge.usecase

import app.core.CompletableUseCase
import app.challenges.mapping.ChallengeChatRepository
import challenge.params3.ChatParams
import app.bralelio.mapper.BraleLioMappers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateChallengeChatMessageUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : CompletableUseCase() {
    override fun createCompletable(data: Any): Completable {
        // Any input other than ChatParams throws ClassCastException.
        val params = data as ChatParams
        val request = BraleLioMappers.toChatMessageRequest(params.entity)
        // Service errors are not caught and reach the subscriber as they are.
        return repository.remoteDataSource.service.sendChatMessage(
            params.challengeId,
            request
        )
    }
}
