package trackers.sync

import app.util2.DateUtils
import app.dates.convert.startsWithAny
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/**
 * For each tracker id received, fetches that day's statistics and replaces the stored ones for
 * that tracker and day.
 */
class TrackerIdStatisticSyncFunction(
    private val date: Date,
    private val repository: TrackerSyncRepository,
    private val actionType: String
): Function<Long, Completable> {
    override fun apply(t: Long): Completable {
        // Formatted on every apply as yyyy-MM-dd. It serves as both range ends and as the delete
        // key.
        val dateStr = DateUtils.formatWithPattern("yyyy-MM-dd", date)!!

        // Action types starting with Weight or BloodPressure ask for the most recently received
        // reading (dailyHighest=false, mostRecentlyReceived=true); every other type asks for the
        // daily highest (true and false).
        return repository
            .remoteDataSource
            .getTrackerStatistics(
                t,
                dateStr,
                dateStr,
                actionType,
                isDailyHighestToggled = false.takeIf {
                    actionType.startsWithAny(*arrayOf("Weight", "BloodPressure"))
                } ?: true,
                isAggregationToggled = true.takeIf {
                    actionType.startsWithAny("Weight", "BloodPressure")
                } ?: false
            )
            .map(TrackerStatisticsMapFunction(actionType))
            .flatMapCompletable(StatisticEntryDeleteFunction(repository, dateStr, t))

    }
}
