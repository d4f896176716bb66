/*
 * Wraps a new ShowOnboardingCallable in a Completable, which runs the callable on each
 * subscription and completes, or errors if the callable throws.
 */
package app.onboarding2

import app.onboarding.ShowOnboardingCallable
import app.onboarding.StabilityHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

class OnboardingRepository(localDataSource: StabilityHolder) {
    fun load(): Completable {
        return CompletableFromCallable(ShowOnboardingCallable())
    }
}
