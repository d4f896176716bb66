/*
 * Reports whether the challenges dashboard is enabled by emitting the current
 * ChallengesDashboardState.initialized flag as a one-value Single.
 */
package app.challenges2

import app.core.usecase.SingleUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges.dashboard2.ChallengesDashboardState
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckChallengesEnabledUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : SingleUseCase<Boolean>() {
    /**
     * The flag is read when this Single is built, not when it is subscribed.
     */
    override fun buildUseCaseSingle(): Single<Boolean> =
        Single.just(ChallengesDashboardState.initialized)
}
