/*
 * Stores a tracker response's statistics locally. The statistics are mapped to models and passed,
 * along with the tracker id and a cutoff of eight days ago, to updateBrideNexStatistics.
 */
package app.welsavex.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.statistics.TrackerResponse2
import statistics.mapper.StatisticsMapper
import app.util2.DateUtils

internal class TrackerStatisticsSyncer(private val saver: BrideNexSyncRepository) :
    Function<TrackerResponse2, Completable> {
    override fun apply(trackerResponse: TrackerResponse2): Completable {
        // The cutoff is the start of the day eight days before today. Its time value is what goes
        // to the update call.
        val eightDaysAgo = DateUtils.startOfDayFromToday(-8)
        val statistics = trackerResponse.statistics
        // The mapping runs before the id check, so it also runs when the id is null.
        val statisticsModel = StatisticsMapper.mapToStatisticsModels(trackerResponse.id, statistics)
        return if (trackerResponse.id != null) {
            saver.localDataSource.updateBrideNexStatistics(
                trackerId = trackerResponse.id,
                date = eightDaysAgo.time,
                statistics = statisticsModel
            )
        } else {
            // A response without an id writes nothing and completes at once.
            Completable.complete()
        }
    }
}
