/*
 * Takes no parameters and asks the remote pillars service to start progressive onboarding for the
 * remote data source's member id, mapping the response to a Completable with
 * OnboardingCompletionMapper.
 */
package torvirel

import app.core.usecase.CompletableUseCase
import app.pillars.repository.OnboardingCompletionMapper
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetPillarsUseCase @Inject constructor(val repository: PillarRepository) :
    CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.pillarsService.startProgressiveOnboarding(remoteDataSource.memberId)
            .flatMapCompletable(OnboardingCompletionMapper)
    }
}
