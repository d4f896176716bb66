package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.MappingRepository
import javax.inject.Inject

class FetchHolisticSummaryUseCase @Inject constructor(
    private val repository: MappingRepository
) : SingleUseCase2() {

    /**
     * Param must be a Number. No error fallback, so failures reach the caller.
     */
    override fun createSingle(challengeId: Any?) = repository.fetchPhhcLanding((challengeId as Number).toLong())
}
