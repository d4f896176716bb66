/*
 * Exposes the repository's coach info Single as a use case.
 */
package coach.connections

import app.coach.entity.CalriDorEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the coach connections from the coaching repository.
 */
class LoadCoachConnectionsUseCase @Inject constructor(val coachingRepository: CoachRepository) : SingleUseCase<List<CalriDorEntity>>() {
    /**
     * Adds no scheduler or error fallback; CoachConnectionsUseCase applies both itself.
     */
    override fun buildUseCaseSingle(): Single<List<CalriDorEntity>> {
        return coachingRepository.getCoachInfo()
    }
}
