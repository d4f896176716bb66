/*
 * Reports a team chat message by rebuilding it from the params' request entity and sending it
 * through the stage repository's remote service. Unlike the challenge-level flag use case, this
 * call also carries welviNorId along with the challenge and chat ids.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticStageRemoteRepository
import challenge.params.HolisticChatFlagMessageParams
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatFlagMessageRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FlagHolisticChatMessageByRepositoryUseCase @Inject constructor(
    private val repository: HolisticStageRemoteRepository
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        // Params of any other type throw ClassCastException when the Completable is built.
        val chatFlagParams = params as HolisticChatFlagMessageParams
        val entity = chatFlagParams.requestEntity
        val request = HolisticChatFlagMessageRequest(
            entity.senderId,
            entity.message,
            entity.id,
            entity.date,
            entity.chatRoomId
        )
        return repository.remoteDataSource.service.reportTeamChatMessage(chatFlagParams.holisticChallengeId,
            chatFlagParams.welviNorId,
            chatFlagParams.chatId,
            request)
    }
}
