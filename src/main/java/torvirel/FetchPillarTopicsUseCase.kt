/*
 * Reads every stored onboarding model from the local DAO and maps the list to onboarding entities
 * with PillarModelListMapper.
 */
package torvirel

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarModelListMapper
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillar.onboarding.PillarOnboardingModel
import pillars2.PillarOnboardingEntity

class FetchPillarTopicsUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase<List<PillarOnboardingEntity>>() {

    override fun buildUseCaseSingle(): Single<List<PillarOnboardingEntity>> {
        // The DAO result is cast to List<PillarOnboardingModel> before mapping, because the mapper
        // takes that type.
        return repository.localDataSource.pillarOnboardingDao.getAll().map { PillarModelListMapper.apply(it as List<PillarOnboardingModel>) }
    }
}
