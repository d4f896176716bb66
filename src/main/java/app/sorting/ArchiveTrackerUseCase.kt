package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.TrackerListPersister
import app.welsavex.sync.BrideNexSyncRepository
import habits.params.ActiveHabitsParamsEntity as ActiveHabitsParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

// Use Case to fetch and store the member trackers with statistics (SyncMemberTrackersUseCase holds
// it as fetchMemberTrackersWithStatisticsUseCase)
class ArchiveTrackerUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase<ActiveHabitsParams>() {

    override fun createCompletable(params: ActiveHabitsParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        // Fetches the member's trackers with statistics for params.date (flag true), then passes the
        // response to TrackerListPersister. This completes only after that step completes.
        return remoteDataSource.service.getMemberTrackerStatistics(remoteDataSource.rangeEnd, params.date!!, true)
            .flatMapCompletable(TrackerListPersister(repository))
    }
}
