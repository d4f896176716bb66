/*
 * Replaces a tracker's manual statistics for one date by deleting the manual rows first and then
 * saving the mapped list it receives.
 */
package trackers.sync

import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class StatisticEntryDeleteFunction(
    private val repository: TrackerSyncRepository,
    private val entryDate: String,
    private val trackerId: Long?
)  : Function<List<StatisticModel>, Completable> {
    override fun apply(t: List<StatisticModel>): Completable {
        // trackerId must be non-null or this throws before any work starts; a failed delete is
        // swallowed by onErrorComplete, so the save still runs.
        return repository.localDataSource.statisticsDao.deleteManualByTrackerAndDate(trackerId!!, entryDate)
                .onErrorComplete()
                .andThen(
                    repository.localDataSource.saveStatistics(t)
                )

    }
}
