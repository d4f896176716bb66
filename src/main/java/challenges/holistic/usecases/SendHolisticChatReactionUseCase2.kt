/*
 * Sends a typed reaction to one message in a challenge chat. It converts the request entity with
 * ChatReactionRequestMapper and returns the service's Completable unchanged.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import app.holistic.mappers.ChatReactionRequestMapper
import challenge.params.HolisticChatMessageReactionParams
import app.holistic3.HolisticActivityRepository2
import javax.inject.Inject

class SendHolisticChatReactionUseCase2 @Inject constructor(
    private val repository: HolisticActivityRepository2
) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        val request = params as HolisticChatMessageReactionParams

        // Unlike the team-chat reaction in SendHolisticReactionUseCase, this call carries no team
        // id, only challenge id, chat id and reaction.
        return repository.remoteDataSource.service
            .reactToChatMessageWithType(
                request.holisticChallengeId,
                request.chatId,
                request.reaction,
                ChatReactionRequestMapper.toReactionRequest(request.requestEntity)
            )
    }
}
