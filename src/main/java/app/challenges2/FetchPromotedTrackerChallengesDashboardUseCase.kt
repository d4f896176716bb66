package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengesPassthrough
import challenges.dashboard.repository.SyvaRiaListAggregator
import challenges.dashboard.repository.TrackerChallengesRepository
import challenges.dashboard.repository.TrackerDashboardMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchPromotedTrackerChallengesDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // This has the same shape as the contest fetch. Items are mapped by
            // TrackerDashboardMapper, gathered by toList, then passed to
            // SyvaRiaListAggregator, even when the list is empty.
            remoteDataSource
                .getTrackerChallenges()
                .flatMapIterable(ChallengesPassthrough)
                .flatMap(TrackerDashboardMapper(repository))
                .toList()
                .flatMapCompletable(SyvaRiaListAggregator(repository))
        }
}
