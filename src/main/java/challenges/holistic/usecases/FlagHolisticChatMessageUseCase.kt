/*
 * Reports a chat message at challenge level. The message's sender, text, id, date and chat room
 * are copied into a flag request, which is sent with the challenge and chat ids through the
 * activity repository's remote service.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticActivityRepository2
import challenge.params.HolisticChatFlagMessageParams
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatFlagMessageRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FlagHolisticChatMessageUseCase @Inject constructor(
    private val repository: HolisticActivityRepository2
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        val chatFlagParams = params as HolisticChatFlagMessageParams
        val entity = chatFlagParams.requestEntity
        val request = HolisticChatFlagMessageRequest(
            entity.senderId,
            entity.message,
            entity.id,
            entity.date,
            entity.chatRoomId
        )
        // No team id is sent here, and the Completable completes or fails exactly as the service
        // call does.
        return repository.remoteDataSource.service.reportChatMessage(
            chatFlagParams.holisticChallengeId,
            chatFlagParams.chatId,
            request
        )
    }
}
