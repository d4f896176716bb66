/*
 * Adapts each tracker response into the repository's sync Completable, passing the entryDate it
 * was built with as the time label for statistic mapping.
 */
package trackers.sync

import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TrackerResponseEntrySyncFunction(
    private val repository: TrackerSyncRepository,
    private val entryDate: String
) : Function<TrackerResponse, Completable> {
    override fun apply(t: TrackerResponse): Completable {
        return TrackerSyncRepository.buildTrackerSyncCompletable(repository, t, entryDate)
    }
}
