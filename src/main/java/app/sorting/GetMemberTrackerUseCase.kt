package app.sorting

import app.core.usecase.SingleUseCase2
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tracker.entity.TrackerEntity

/**
 * Gets the member tracker for the given id
 */
class GetMemberTrackerUseCase @Inject constructor(val repository: BrideNexSyncRepository) : SingleUseCase2<Long, TrackerEntity>() {

    override fun createSingle(params: Long): Single<TrackerEntity> {
        val remoteDataSource = repository.remoteDataSource
        // params is the tracker id; it is looked up for the member id held by the remote data
        // source (its rangeEnd, as BrideNexSyncRepository.syncTrackers reads it).
        return remoteDataSource.service.getMemberTracker(remoteDataSource.rangeEnd, params)
    }
}
