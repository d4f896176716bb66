/*
 * Loads one tracker's details from the remote service and hands the response to
 * TrackerDetailsSaver. That saver stores the details through localDataSource and returns what was
 * saved.
 */
package app.welsavex.sync

import app.habits.entities.TrackerDetailsEntity
import io.reactivex.rxjava3.core.Single
import app.tracker.repository.TrackerDetailsHolder
import remote.TrackerDetailsRemoteDataSource

class TrackerDetailsRepository(
    val remoteDataSource: TrackerDetailsRemoteDataSource,
    val localDataSource: TrackerDetailsHolder,
) {
    /**
     * The Single emits the entity that is read back from local storage, not the raw response.
     */
    fun loadTrackerDetails(trackerId: Long): Single<TrackerDetailsEntity> {
        return remoteDataSource.service
            .getTracker(trackerId)
            .flatMap(TrackerDetailsSaver(this))
    }
}
