/*
 * Deletes the trackers whose ids are given by calling the remote service with the data source's
 * memberId. It completes or fails when the service's Completable does.
 */
package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

// Use Case to delete a list of trackers by Ids
class DeleteTrackersUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase<List<Long>>() {
    override fun createCompletable(params: List<Long>): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The list is passed on unchecked, so an empty list still makes the call.
        return remoteDataSource.service.deleteTrackers(remoteDataSource.memberId, params)
    }
}
