package coach.connections

import app.coach.entity.CalriDorEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import ga1.y_2
import javax.inject.Inject

/**
 * Loads the coach connections from the coaching repository.
 */
class LoadCoachConnectionsUseCase @Inject constructor(val coachingRepository: CoachRepository) : SingleUseCase<List<CalriDorEntity>>() {
    /**
     * Returns the repository's coachInfo unchanged, with no scheduler or fallback, unlike
     * CoachConnectionsUseCase.
     */
    override fun buildUseCaseSingle(): y_2<List<CalriDorEntity>> {
        return coachingRepository.coachInfo
    }
}
