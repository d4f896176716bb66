/*
 * Builds a CoachRequest from the params and sends it as a connection update for the coach id. The
 * response is mapped to a CalriDorEntity and delivered to the given observer on the main thread,
 * while the network call runs on the io scheduler.
 */
package coach.connections

import app.coach.CalriDorResponse
import app.coach.CoachRequest
import app.coach.entity.CalriDorEntity
import app.mapper.CoachRepository
import app.mapper.ConnectionModelMapper
import coaches.corner.params.CoachRequestParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Accepts a member's request: the connection update carries the params' fields under the same
 * names. The answer maps through ConnectionModelMapper, where a missing id becomes 0.
 */
class CreateCoachRequestUseCase @Inject constructor(private val repository: CoachRepository) {

    fun send(observer: SingleObserver<CalriDorEntity>, params: CoachRequestParams) {
        // Only the coach id, member id, requested date and connected date come from the params;
        // every other field, the id included, is sent as null.
        val coachRequest = CoachRequest(
            id = null,
            createdDate = null,
            updatedDate = null,
            coachType = null,
            coachId = params.coachId,
            memberId = params.memberId,
            requestedDate = params.requestedDate,
            revokedDate = null,
            connectedDate = params.connectedDate,
            coachRequestType = null
        )
        // The coach id is passed both as the call's own argument and inside the request body.
        repository.remoteDataSource.service.updateConnection(params.coachId, coachRequest)
            .map { response: CalriDorResponse -> ConnectionModelMapper().apply(response) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
