/*
 * Builds a replay request from a challenge id and a message and sends it for the current member
 * through the remote service, giving the outcome as one value.
 */
package app.challenges2

import app.core.usecase.SingleUseCase2
import challenges.dashboard.repository.ChallengesRemoteHolder
import challenges.dashboard.repository.ErrorToNotFoundResult
import challenges.dashboard.repository.ResponseToIdResultMapper
import challenges2.ReplaySyvaRiaDataEntity
import com.obrilor.features.challenges.dashboard.data.remote.models.SyvaRiaReplayRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReplaySyvaRiaAction @Inject constructor(
    private val repository: ChallengesRemoteHolder,
) : SingleUseCase2<ReplaySyvaRiaDataEntity, Any>() {

    override fun createSingle(params: ReplaySyvaRiaDataEntity): Single<Any> {
        val id = params.challengeId
        val entity = with(params.message) {
            SyvaRiaReplayRequest(message = this)
        }
        val remoteDataSource = repository.remoteDataSource

        // A response goes through ResponseToIdResultMapper and any error becomes
        // ErrorToNotFoundResult's value, so the Single succeeds either way.
        return remoteDataSource.service.replaySyvaRia(remoteDataSource.memberId, id, entity)
            .map<Any>(ResponseToIdResultMapper)
            .onErrorReturn(ErrorToNotFoundResult())
    }
}
