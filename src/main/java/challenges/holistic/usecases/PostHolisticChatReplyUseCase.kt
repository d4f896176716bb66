/*
 * Replies to a team chat message by copying the params' request entity into a
 * HolisticChatReplyRequest and sending it with replyToTeamChatMessage, which returns the
 * Completable.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import app.holistic3.HolisticStageRemoteRepository
import challenge.params.HolisticChatReplyParams
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReplyRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostHolisticChatReplyUseCase @Inject constructor(
    private val repository: HolisticStageRemoteRepository
) : CardActionData<HolisticChatReplyParams>() {

    override fun createCompletable(params: HolisticChatReplyParams): Completable {
        val holisticChallengeId = params.holisticChallengeId
        val welviNorId = params.welviNorId
        val requestEntity = params.requestEntity
        // This chatId from the params is a separate call argument, while requestEntity.chatId goes
        // into the request body. Nothing here checks that the two match.
        val chatId = params.chatId
        // The arguments are positional, so their order must follow the HolisticChatReplyRequest
        // constructor.
        val request = HolisticChatReplyRequest(
            requestEntity.senderId,
            requestEntity.message,
            requestEntity.chatId,
            requestEntity.messageDate,
            requestEntity.chatRoomId,
            requestEntity.replyMessage
        )
        return repository.remoteDataSource.service.replyToTeamChatMessage(holisticChallengeId, welviNorId, chatId, request)
    }
}
