/*
 * Sends a challenge's new id, name and description to the remote service and returns the raw
 * Retrofit Response. An HTTP error status therefore arrives as a normal emission whose code must
 * be checked, not as an error.
 */
package challenge.usecases

import app.core.usecase.SingleUseCase2
import challenge.entity.BraleLioEditEntity
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioEditRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject
import kotlin.Pair
import mapper.ChallengeRemoteRepository

class BraleLioEditUseCase @Inject constructor(
    private val repository: ChallengeRemoteRepository
) : SingleUseCase2<Pair<Long, BraleLioEditEntity>, Response<Unit>>() {
    override fun createSingle(challengeData: Pair<Long, BraleLioEditEntity>): Single<Response<Unit>> {
        // The pair's first value is sent to the service as its own argument, apart from the body's
        // id, and the two are never compared.
        val challengeId = challengeData.first
        val request = BraleLioEditRequest(
            id = challengeData.second.id,
            name = challengeData.second.name,
            description = challengeData.second.description
        )
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.editChallenge(
            remoteDataSource.memberId,
            challengeId,
            request
        )
    }
}
