/*
 * Copies a CoachInfoEntity field by field into a CoachInfoResponse and sends it to the remote
 * service's updateCoach, keyed by the entity's id.
 */
package coach.connections

import app.coach.CoachInfoResponse
import app.coach.entity.CoachInfoEntity
import app.core.CardActionData
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveCoachInfoUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<CoachInfoEntity>() {
    override fun createCompletable(params: CoachInfoEntity): Completable {
        val coachInfo = CoachInfoResponse(
            id = params.id,
            memberId = params.memberId,
            createdDate = params.createdDate,
            updatedDate = params.updatedDate,
            coachType = params.coachType,
            bioText = params.bioText,
            firstName = params.firstName,
            lastName = params.lastName,
            avatarUrl = params.avatarUrl
        )
        // If the id is null, no request is made and an already-completed Completable is returned.
        // The caller therefore sees success either way.
        return coachInfo.id?.let {
            repository.remoteDataSource.service.updateCoach(
                it, coachInfo
            )
        } ?: Completable.complete()
    }
}
