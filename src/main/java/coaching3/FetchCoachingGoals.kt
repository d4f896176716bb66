/*
 * Hands back the CoachingModuleProgramEntity that CoachingRepository.getProfile emits, with no
 * mapping, caching or remote call added by this use case.
 */
package coaching3

import app.appointment.model.CoachingModuleProgramEntity
import app.coaching.data.CoachingRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachingGoals @Inject constructor(
    val repository: CoachingRepository
) : SingleUseCase<CoachingModuleProgramEntity>() {

    override fun buildUseCaseSingle(): Single<CoachingModuleProgramEntity> {
        return repository.getProfile()
    }

}
