/*
 * Exposes the onboarding repository's load() Completable as a use case and passes its completion
 * or error through unchanged.
 */
package app.onboarding3

import app.core.usecase.CompletableUseCase
import app.onboarding2.OnboardingRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetOnboardingUseCase @Inject constructor(
    private val repository: OnboardingRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.load()
    }
}
