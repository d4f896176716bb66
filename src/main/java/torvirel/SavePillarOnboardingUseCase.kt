/*
 * Replaces the stored pillar onboarding selection with the given ids, wrapping each id in a
 * PillarOnboardingModel.
 */
package torvirel

import app.core.CardActionData
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import pillar.onboarding.PillarOnboardingModel

class SavePillarOnboardingUseCase @Inject constructor(val repository: PillarRepository) :
    CardActionData<List<Long>>() {

    override fun createCompletable(params: List<Long>): Completable {
        val pillarOnboardingModels = params.mapTo(ArrayList()) {
            PillarOnboardingModel(
                it
            )
        }
        // Replace the stored onboarding entries with the new selection
        val onboardingDao = repository.localDataSource.pillarOnboardingDao
        // andThen inserts only after deleteAll completes; a failed delete skips the insert, and
        // empty params leave nothing stored.
        return onboardingDao.deleteAll().andThen(onboardingDao.insertAll(pillarOnboardingModels))
    }
}
