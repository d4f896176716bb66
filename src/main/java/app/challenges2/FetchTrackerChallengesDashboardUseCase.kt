/*
 * Downloads the tracker challenges summary, splits it into entries, maps each entry through
 * SyvaRiaFlatMapper, and saves the gathered list. Any error along the chain fails the Completable
 * and skips the save.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengeListPassThroughMapper
import challenges.dashboard.repository.SaveNonNullTrackerChallengesMapper
import challenges.dashboard.repository.SyvaRiaFlatMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Completable
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class FetchTrackerChallengesDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    /**
     * The cast retypes the shared pass-through instance so that its input list may hold null
     * entries while its output is declared non-null. Because it is a generic cast, it is erased
     * and tests no element at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // Each summary entry passes through SyvaRiaFlatMapper. The full list,
            // possibly empty, goes to SaveNonNullTrackerChallengesMapper in one call.
            remoteDataSource
                .getTrackerChallengesSummary()
                .flatMapIterable(ChallengeListPassThroughMapper.instance as Function<List<TrackerChallengesDashboardResponse?>, List<TrackerChallengesDashboardResponse>>)
                .flatMap(SyvaRiaFlatMapper(repository))
                .toList()
                .flatMapCompletable(SaveNonNullTrackerChallengesMapper(repository))
        }
}
