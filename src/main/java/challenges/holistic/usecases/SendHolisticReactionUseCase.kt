/*
 * Sends a typed reaction to a message in a team chat, identified by challenge id, welviNorId and
 * chat id, through HolisticStageRemoteRepository's remote service.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import app.holistic.mappers.ChatReactionRequestMapper
import challenge.params.HolisticChatMessageReactionParams
import app.holistic3.HolisticStageRemoteRepository
import javax.inject.Inject

class SendHolisticReactionUseCase @Inject constructor(
    private val repository: HolisticStageRemoteRepository
) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        val request = params as HolisticChatMessageReactionParams

        // This reuses the params type and ChatReactionRequestMapper of the challenge-chat
        // reaction; welviNorId is the only extra argument.
        return repository.remoteDataSource.service.reactToTeamChatMessageWithType(
            request.holisticChallengeId,
            request.welviNorId,
            request.chatId,
            request.reaction,
            ChatReactionRequestMapper.toReactionRequest(request.requestEntity)
        )
    }
}
