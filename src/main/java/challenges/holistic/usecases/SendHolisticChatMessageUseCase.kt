/*
 * Posts a chat message for a challenge to the remote service. It copies the message text and image
 * URL from the params' request entity into a HolisticChatMessageRequest. The service's Completable
 * is returned unchanged, with no error handling added.
 */
package challenges.holistic.usecases

import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatMessageRequest
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import challenge.params.HolisticChatPostMessageParams
import app.holistic3.HolisticActivityRepository2
import javax.inject.Inject

class SendHolisticChatMessageUseCase @Inject constructor(
    private val repository: HolisticActivityRepository2
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // The cast throws unless params is HolisticChatPostMessageParams.
        val request = params as HolisticChatPostMessageParams

        return repository.remoteDataSource.service.postChatMessage(
            request.holisticChallengeId,
            HolisticChatMessageRequest(
                request.requestEntity.message,
                request.requestEntity.imageUrl
            )
        )
    }
}
