package app.challenges2

import app.core.usecase.SingleUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges.dashboard2.ChallengesDashboardState
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

class CheckChallengesEnabledUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : SingleUseCase<Boolean>() {
    /**
     * Emits ChallengesDashboardState.initialized as read when the single is built. The repository
     * is never consulted.
     */
    override fun buildUseCaseSingle(): y_2<Boolean> =
        y_2.just(ChallengesDashboardState.initialized)
}
