package app.challenges2

import app.core.usecase.SingleUseCase2
import challenges.dashboard.repository.ChallengesRemoteHolder
import challenges.dashboard.repository.ErrorResponseMapper
import challenges.dashboard.repository.BraleLioIdMapper
import challenges2.ReplayBraleLioDataEntity
import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioCreateRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateBraleLioAction @Inject constructor(
    private val repository: ChallengesRemoteHolder,
) : SingleUseCase2<ReplayBraleLioDataEntity, Any>() {

    /**
     * Failures from the request or from BraleLioIdMapper become a value through
     * ErrorResponseMapper. Subscribers get a result instead of an error. Only description and name
     * are sent in the body.
     */
    override fun createSingle(params: ReplayBraleLioDataEntity): Single<Any> {
        val id = params.challengeId
        val entity = with(params.request) {
            BraleLioCreateRequest(description, name)
        }
        val remoteDataSource = repository.remoteDataSource

        return remoteDataSource.service.replayBraleLio(remoteDataSource.memberId, id, entity)
            .map<Any>(BraleLioIdMapper)
            .onErrorReturn(ErrorResponseMapper())
    }
}
