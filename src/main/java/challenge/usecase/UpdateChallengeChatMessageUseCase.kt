/*
 * Reports a challenge chat message: the ChatParams entity is mapped to a request, whose id names
 * the message in the service call.
 */
package challenge.usecase

import app.core.CompletableUseCase
import app.challenges.mapping.ChallengeChatRepository
import challenge.params3.ChatParams
import app.bralelio.mapper.BraleLioMappers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateChallengeChatMessageUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : CompletableUseCase() {
    override fun createCompletable(data: Any): Completable {
        val params = data as ChatParams
        val request = BraleLioMappers.toChatMessageRequest(params.entity)
        // The message id comes from the mapped request, not from params. Completion or any error
        // from the service passes straight through.
        return repository.remoteDataSource.service.reportChatMessage(
            params.challengeId,
            request.id,
            request
        )
    }
}
