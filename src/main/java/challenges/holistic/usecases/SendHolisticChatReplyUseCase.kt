/*
 * Posts a reply to a chat message. The challenge id and chat id go in as call arguments, and six
 * fields of the request entity are copied into a HolisticChatReplyRequest.
 */
package challenges.holistic.usecases

import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReplyRequest
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import challenge.params.HolisticChatReplyParams
import app.holistic3.HolisticActivityRepository2
import javax.inject.Inject

class SendHolisticChatReplyUseCase @Inject constructor(
    private val repository: HolisticActivityRepository2
) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        val request = params as HolisticChatReplyParams

        // A chat id appears twice, once from the params as an argument and once from the request
        // entity inside the body. Both are passed on as given and are not compared here.
        return repository.remoteDataSource.service.replyToChatMessage(
            request.holisticChallengeId,
            request.chatId,
            HolisticChatReplyRequest(
                request.requestEntity.senderId,
                request.requestEntity.message,
                request.requestEntity.chatId,
                request.requestEntity.messageDate,
                request.requestEntity.chatRoomId,
                request.requestEntity.replyMessage
            )
        )
    }
}
