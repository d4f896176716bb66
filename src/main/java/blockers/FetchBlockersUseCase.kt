/*
 * Supplies the pillar and topic onboarding data as a Single, taken straight from
 * PillarRepository.getPillarIds whenever the base use case builds its stream.
 */
package blockers

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarsAndTopicsOnboardingEntity

class FetchBlockersUseCase @Inject constructor(
    private val repository: PillarRepository
) : SingleUseCase<PillarsAndTopicsOnboardingEntity>() {
    override fun buildUseCaseSingle(): Single<PillarsAndTopicsOnboardingEntity> {
        return repository.getPillarIds()
    }
}
