package app.challenges2

import app.core.usecase.ObservableUseCase
import challenges.dashboard.repository.ChallengesDashboardRepository
import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadChallengeStatusUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : ObservableUseCase<List<ChallengesDashboardEntity>, Long>() {
    /**
     * The Long param is passed as memberId to getSpotlightChallenges, and its list is emitted
     * unchanged.
     */
    override fun createObservable(params: Long?): Observable<List<ChallengesDashboardEntity>> =
        repository.getSpotlightChallenges(memberId = params!!)
}
