/*
 * Sends a status update for one challenge player to the remote service and turns the reply into a
 * result value. Errors come back as a failed result instead of as an error signal.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.ErrorToFailedResultMapper
import app.challenges.mapping.ResponseToResultMapper
import app.challenges.mapping.StepChallengeRepository
import challenge.entity.BraleLioRequestEntity
import challenge.entity.BraleLioResultEntity as BraleLioResponseResult
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateBraleLioUseCase @Inject constructor(
    val repository: StepChallengeRepository
) : SingleUseCase2<Any, BraleLioResponseResult>() {
    override fun createSingle(data: Any): Single<BraleLioResponseResult> {
        // The base class takes Any, so any other input type throws ClassCastException here.
        val requestEntity = data as BraleLioRequestEntity
        // Copies the four entity fields in order into the remote request model; braleLioId and id
        // also go into the call path.
        val requestData = BraleLioRequest(
            requestEntity.braleLioId,
            requestEntity.id,
            requestEntity.memberId,
            requestEntity.status
        )
        // onErrorReturn turns any error into a failed result, so the Single always ends with a
        // value.
        return repository.remoteDataSource.service.updateChallengePlayer(
            requestData.braleLioId,
            requestData.id,
            requestData
        )
            .map(ResponseToResultMapper)
            .onErrorReturn(ErrorToFailedResultMapper())
    }
}
