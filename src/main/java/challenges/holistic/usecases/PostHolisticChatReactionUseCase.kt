/*
 * Sends a reaction to one chat message. The params' request entity is converted by
 * ChatReactionRequestMapper and posted with reactToChatMessage, whose Completable is returned.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import app.holistic3.HolisticActivityRepository2
import app.holistic.mappers.ChatReactionRequestMapper
import challenge.params.HolisticChatMessageReactionParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostHolisticChatReactionUseCase @Inject constructor(
    private val repository: HolisticActivityRepository2
) : CardActionData<HolisticChatMessageReactionParams>() {

    override fun createCompletable(params: HolisticChatMessageReactionParams): Completable {
        val holisticChallengeId = params.holisticChallengeId
        val requestEntity = params.requestEntity
        val chatId = params.chatId
        val request = ChatReactionRequestMapper.toReactionRequest(requestEntity)
        // The challenge id and the chat id come from the params, not from the request entity, and
        // are passed in that order ahead of the request.
        return repository.remoteDataSource.service.reactToChatMessage(holisticChallengeId, chatId, request)
    }
}
