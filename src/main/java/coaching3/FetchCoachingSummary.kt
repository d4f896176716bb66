/*
 * Delegates to CoachingRepository.refreshTasks and emits the CoachingPlansSummaryEntity it
 * produces; this use case adds no mapping or remote call.
 */
package coaching3

import app.appointment.model.CoachingPlansSummaryEntity
import app.coaching.data.CoachingRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachingSummary @Inject constructor(
    val repository: CoachingRepository
) : SingleUseCase<CoachingPlansSummaryEntity>() {
    override fun buildUseCaseSingle(): Single<CoachingPlansSummaryEntity> {
        return repository.refreshTasks()
    }
}
