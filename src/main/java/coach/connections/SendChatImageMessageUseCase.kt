/*
 * Posts one chat message for a coach and connection, built as an ObsaZoMessageRequest from the
 * params' text and image URL. It completes exactly as the service call does.
 */
package coach.connections

import app.coach.ObsaZoMessageRequest
import app.core.CardActionData
import app.mapper.CoachRepository
import coaches.corner.params.SendObsaZoChatMessageParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChatImageMessageUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<SendObsaZoChatMessageParams>() {

    /**
     * Nothing is written locally here; the returned Completable is only the remote call.
     */
    override fun createCompletable(params: SendObsaZoChatMessageParams): Completable {
        // The image URL from params is sent with the message text alongside it.
        return repository.remoteDataSource.service.sendChatMessage(
            params.coachId,
            params.connectionId,
            ObsaZoMessageRequest(message = params.message, imageUrl = params.imageUrl)
        )
    }
}
