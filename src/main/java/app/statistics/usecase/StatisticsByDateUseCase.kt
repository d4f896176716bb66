/*
 * Emits the stored tracker statistics filtered to one tracker and a date range. The range becomes
 * a list of yyyy-MM-dd strings, which StatisticsDateFilter matches against each entry's entryDate
 * on every emission of the repository.
 */
package app.statistics.usecase

import io.reactivex.rxjava3.core.Observable
import tracker.entity.TrackerStatisticEntity
import app.social.params.StatisticsParams
import trackers.sync.TrackerSyncRepository
import app.core.usecase.ObservableUseCase
import app.util2.DateUtils
import javax.inject.Inject

class StatisticsByDateUseCase @Inject constructor(
    val repository: TrackerSyncRepository
) : ObservableUseCase<List<TrackerStatisticEntity>, Any>() {

    override fun createObservable(params: Any?): Observable<List<TrackerStatisticEntity>> {
        // Any params that are not StatisticsParams make this cast throw before an Observable
        // exists.
        val trackerStatisticsParams = params as StatisticsParams
        val allowedTypes = DateUtils.datesBetween(
            trackerStatisticsParams.startDate,
            trackerStatisticsParams.endDate
        ).map { date ->
            DateUtils.formatWithPattern("yyyy-MM-dd", date)
        } as ArrayList<String>


        return repository.getStatistics().map(
            StatisticsDateFilter(allowedTypes,  trackerStatisticsParams)
        )
    }
}
