/*
 * Downloads contest challenges and stores them. The paged response is split into single items,
 * each item becomes a dashboard entry, and the gathered list is saved through the repository.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengeListAggregator
import challenges.dashboard.repository.ChallengeListPassthrough
import challenges.dashboard.repository.ContestDashboardMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchContestsDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // An error at any stage fails the Completable. An empty response still reaches
            // ChallengeListAggregator, as an empty list.
            remoteDataSource
                .getPagedChallenges(0L)
                .flatMapIterable(ChallengeListPassthrough)
                .flatMap(ContestDashboardMapper(repository))
                .toList()
                .flatMapCompletable(ChallengeListAggregator(repository))
        }
}
