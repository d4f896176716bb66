package app.calrarex

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Date

internal class TrackerStatisticsMapper(
    private val statisticsUseCase: TrackerStatisticsFlowUseCase,
    private val date: Date
) : Function<List<Pair<Long, String>>, CompletableSource> {

    /**
     * Syncs entries for every given tracker id and action type on the one date fixed at construction.
     */
    override fun apply(idAndActionTypePairs: List<Pair<Long, String>>): CompletableSource {
        return statisticsUseCase.statisticsRepository.syncEntriesForDate(idAndActionTypePairs, date)
    }
}
