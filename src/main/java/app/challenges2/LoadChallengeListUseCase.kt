/*
 * Exposes the repository's holistic challenges stream unchanged. Emission timing, errors and
 * completion all come straight from getHolisticChallenges.
 */
package app.challenges2

import challenges.dashboard.repository.ChallengesDashboardRepository
import challenges2.ChallengesDashboardEntity
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Nullary fetch: no params threaded through.
 */
class LoadChallengeListUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : ObservableSourceUseCase<List<ChallengesDashboardEntity>>() {
    /**
     * Each call returns whatever getHolisticChallenges builds, and nothing is cached here.
     */
    override fun buildUseCaseObservable(): Observable<List<ChallengesDashboardEntity>> =
        repository.getHolisticChallenges()
}
