/*
 * Posts a text message to a challenge and maps the response body to a GenericResponse. The message
 * and the challenge id are wrapped in a BrideNexChallengeRequest and sent with the remote source's
 * member id.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ErrorFallbackByType
import challenge.repository.HomepageRepository
import challenge.repository.ResponseBodyMapper
import com.obrilor.features.challenges.personal.data.remote.models.requests.BrideNexChallengeRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostChallengeMessageUseCase @Inject constructor(
    val repository: HomepageRepository
) : SingleUseCase2<Pair<Long, String>, GenericResponse>() {

    override fun createSingle(params: Pair<Long, String>): Single<GenericResponse> {
        val challengeId = params.first
        val message = params.second
        val msgRequest = BrideNexChallengeRequest(message, challengeId)
        val remoteDataSource = repository.remoteDataSource
        // The challenge id is sent both as a call argument and inside the request body. Any
        // failure becomes the ErrorFallbackByType(1) value, so the Single does not error.
        return remoteDataSource.service.postHHChallengeMessage(remoteDataSource.memberId, challengeId, msgRequest)
            .map(ResponseBodyMapper)
            .onErrorReturn(ErrorFallbackByType(1))
    }
}
