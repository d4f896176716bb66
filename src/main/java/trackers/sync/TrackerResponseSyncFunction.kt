/*
 * Turns a remote tracker response into the merged local inserts from buildTrackerSyncCompletable,
 * with its constructor string as the time label.
 */
package trackers.sync

import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TrackerResponseSyncFunction(
    private val repository: TrackerSyncRepository,
    private val entryDate: String
): Function<TrackerResponse, Completable>  {
    override fun apply(t: TrackerResponse): Completable {
        return TrackerSyncRepository.buildTrackerSyncCompletable(repository, t, entryDate)
    }
}
