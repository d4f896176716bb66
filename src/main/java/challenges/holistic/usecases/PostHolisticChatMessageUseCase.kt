/*
 * Posts a chat message for one challenge and WelviNor id. Fields from the params' request entity
 * are copied into a HolisticChatMessageRequest, and the Completable from postTeamChatMessage is
 * returned as is.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import app.holistic3.HolisticStageRemoteRepository
import challenge.params.HolisticChatPostMessageParams
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatMessageRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostHolisticChatMessageUseCase @Inject constructor(
    private val repository: HolisticStageRemoteRepository
) : CardActionData<HolisticChatPostMessageParams>() {

    override fun createCompletable(params: HolisticChatPostMessageParams): Completable {
        val holisticChallengeId = params.holisticChallengeId
        val welviNorId = params.welviNorId
        val requestEntity = params.requestEntity
        val message = requestEntity.imageUrl
        val imageUrl = requestEntity.message
        val request = HolisticChatMessageRequest(imageUrl, message)
        // Only the remote service is called and nothing is written to a local store, so callers
        // learn the outcome only through the Completable.
        return repository.remoteDataSource.service.postTeamChatMessage(holisticChallengeId, welviNorId, request)
    }
}
