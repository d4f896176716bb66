package app.challenges2

import app.core.usecase.ObservableUseCase
import challenges.dashboard.repository.ChallengesDashboardRepository
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject

class LoadChallengeDetailUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : ObservableUseCase<Long, ChallengeDetailEntity>() {
    /**
     * The Long param is passed straight through as challengeId to getContests, with no checks
     * here.
     */
    override fun createObservable(params: Long): p_2<ChallengeDetailEntity> =
        repository.getContests(challengeId = params)
}
