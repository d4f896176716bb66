package app.challenges2

import app.core.usecase.ObservableUseCase
import challenges.dashboard.repository.ChallengesDashboardRepository
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject

class LoadChallengeStatusUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : ObservableUseCase<Long, Boolean>() {
    /**
     * The Long param is passed as userId to getSpotlightChallenges, and its Boolean is emitted
     * unchanged.
     */
    override fun createObservable(params: Long): p_2<Boolean> =
        repository.getSpotlightChallenges(userId = params)
}
