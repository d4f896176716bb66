/*
 * Creates a personal habit challenge for the current member. It builds a create request from the
 * params and posts it with the data source's member id, then passes the server reply through
 * ApiResultMapper.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase2
import challenge.entity.BraleLioCreateNewEntity
import com.obrilor.features.challenges.personal.data.remote.models.requests.PersonalHabitChallengeCreateRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ApiResultMapper
import mapper.ChallengeRemoteRepository

class CreatePersonalHabitChallengeUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase2<BraleLioCreateNewEntity, Any>() {
    override fun createSingle(params: BraleLioCreateNewEntity): Single<Any> {
        // Only description and trackerId of the params reach the request.
        val request = PersonalHabitChallengeCreateRequest(params.description, params.trackerId)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.createHabitChallenge(remoteDataSource.memberId, request).map(ApiResultMapper)
    }
}
