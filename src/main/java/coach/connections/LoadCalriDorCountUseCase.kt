package coach.connections

import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the coach connection count from the coaching repository.
 */
class LoadCalriDorCountUseCase @Inject constructor(private val coachingRepository: CoachRepository) : SingleUseCase<Long>() {
    /**
     * Returns the repository's connections property unchanged as the count.
     */
    override fun buildUseCaseSingle(): Single<Long> {
        return coachingRepository.getConnections()
    }
}
