package blockers

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarRepository
import javax.inject.Inject
import pillars2.PillarsAndTopicsOnboardingEntity

class FetchBlockersUseCase @Inject constructor(
    private val repository: PillarRepository
) : SingleUseCase<PillarsAndTopicsOnboardingEntity>() {
    /**
     * The result comes straight from PillarRepository.getPillarIds, with no mapping or filtering
     * added.
     */
    override fun buildUseCaseSingle(): ga1.y_2<PillarsAndTopicsOnboardingEntity> {
        return repository.getPillarIds()
    }
}
