package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.TrackerListPersister
import app.welsavex.sync.BrideNexSyncRepository
import habits.params.ArchiveParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

// Use Case to archive a tracker
class ArchiveTrackerUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase<ArchiveParams>() {

    override fun createCompletable(params: ArchiveParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        // Archives with the flag true, then passes the response to TrackerListPersister. This
        // completes only after that step completes.
        return remoteDataSource.service.archiveTracker(remoteDataSource.memberId, params.trackerId, true)
            .flatMapCompletable(TrackerListPersister(repository))
    }
}
