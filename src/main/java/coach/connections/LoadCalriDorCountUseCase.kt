package coach.connections

import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import ga1.y_2
import javax.inject.Inject

/**
 * Loads the coach connection count from the coaching repository.
 */
class LoadCalriDorCountUseCase @Inject constructor(private val coachingRepository: CoachRepository) : SingleUseCase<Long>() {
    /**
     * Returns the repository's connections property unchanged as the count.
     */
    override fun buildUseCaseSingle(): y_2<Long> {
        return coachingRepository.connections
    }
}
