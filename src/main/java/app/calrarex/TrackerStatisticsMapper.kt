package app.calrarex

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Date

internal class TrackerStatisticsMapper(
    private val statisticsUseCase: TrackerStatisticsFlowUseCase,
    private val date: Date
) : Function<List<Long>, CompletableSource> {

    /**
     * Syncs entries for every given tracker id on the one date fixed at construction.
     */
    override fun apply(trackerIds: List<Long>): CompletableSource {
        return statisticsUseCase.statisticsRepository.syncEntriesForDate(trackerIds, date)
    }
}
