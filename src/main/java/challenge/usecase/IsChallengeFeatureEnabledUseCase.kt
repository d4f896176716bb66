/*
 * Reports whether the challenges feature is on by emitting the dashboard state's initialized flag.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase
import app.challenges.mapping.StepChallengeRepository
import challenges.dashboard2.ChallengesDashboardState
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsChallengeFeatureEnabledUseCase @Inject constructor(
    val repository: StepChallengeRepository
) : SingleUseCase<Boolean>() {
    override fun buildUseCaseSingle(): Single<Boolean> {
        // Single.just reads the flag once, when this method runs, not on each subscription.
        return Single.just(ChallengesDashboardState.initialized)
    }
}
