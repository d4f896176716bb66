/*
 * Posts a reaction to a team chat message. mapHolisticReactionEntityToRequest turns the request
 * entity into a request, which is sent with the challenge, team and chat ids.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic.mappers.mapHolisticReactionEntityToRequest
import app.holistic3.HolisticChatRepository
import challenge.params.HolisticChatMessageReactionParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendHolisticChatReactionUseCase @Inject constructor(
    private val repository: HolisticChatRepository
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        // Params of another type throw ClassCastException here, before the mapper or the service
        // is reached.
        val chatReactionParams = params as HolisticChatMessageReactionParams
        val request = mapHolisticReactionEntityToRequest(chatReactionParams.requestEntity)
        return repository.remoteDataSource.service.postReaction(
            chatReactionParams.holisticChallengeId,
            chatReactionParams.welviNorId,
            chatReactionParams.chatId,
            request
        )
    }
}
