/*
 * Downloads spotlight challenges with the fixed argument 0L. It splits the list, maps each item to
 * ChallengesDashboardModel values, gathers them, and saves them through
 * SaveNonNullChallengesMapper.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengeListIdentity
import challenges.dashboard.repository.SaveNonNullChallengesMapper
import challenges.dashboard.repository.SpotlightChallengeFlatMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Completable
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class FetchSpotlightChallengesDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    /**
     * The suppression covers the cast below, which only retypes the mapper for flatMap. Generic
     * casts are erased, so nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // toList waits for every inner source, so one failing item fails the stream and the
            // save never runs.
            remoteDataSource
                .getSpotlightChallenges(0L)
                .flatMapIterable(ChallengeListIdentity)
                .flatMap(SpotlightChallengeFlatMapper(repository) as Function<Any, Observable<ChallengesDashboardModel>>)
                .toList()
                .flatMapCompletable(SaveNonNullChallengesMapper(repository))
        }
}
