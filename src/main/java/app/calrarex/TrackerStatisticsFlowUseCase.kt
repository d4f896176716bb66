/*
 * Builds a stream of tracker statistics for one date. Member settings load first. The repository's
 * tracker id and action type pairs are then synced for that date through TrackerStatisticsMapper,
 * and after that the daily measurements are observed.
 */
package app.calrarex

import app.challenge.statistics.ObserveDailyMeasurementsUseCase
import app.quasavia.CalnoNixRepository
import app.core.usecase.ObservableUseCase
import trackers.sync.TrackerSyncRepository
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import javax.inject.Inject

/**
 * statisticsRepository is internal so that TrackerStatisticsMapper can reach it through this use
 * case.
 */
internal class TrackerStatisticsFlowUseCase @Inject constructor(
    internal val statisticsRepository: TrackerSyncRepository,
    private val calnoNixRepository: CalnoNixRepository,
    private val loadTrackerStatisticsUseCase: ObserveDailyMeasurementsUseCase
) : ObservableUseCase<Map<String, Any>, Date>() {

    /**
     * The date is written into the shared loadTrackerStatisticsUseCase when this method runs, not
     * on subscription, so building again with another date changes it.
     */
    override fun createObservable(params: Date?): Observable<Map<String, Any>> {
        val date = params as Date
        // Member settings load first, then tracker entries are synced for the date before statistics are observed
        return calnoNixRepository.loadSettings()
            .andThen(
                statisticsRepository.getTrackerIdAndActionTypes().flatMapCompletable(TrackerStatisticsMapper(this, date))
                    .andThen(loadTrackerStatisticsUseCase.run { this.date = date; buildUseCaseObservable().map<Map<String, Any>> { it } })
            )
    }
}
