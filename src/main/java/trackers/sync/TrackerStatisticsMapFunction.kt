/*
 * Maps a tracker response to statistic models, handing its constructor string to the mapper;
 * TrackerIdStatisticSyncFunction builds it with the action type.
 */
package trackers.sync

import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import io.reactivex.rxjava3.functions.Function
import trackers.mapping2.mapTrackerStatisticResponse

class TrackerStatisticsMapFunction(
    private val entryDate: String
) : Function<TrackerResponse, List<StatisticModel>> {
    override fun apply(t: TrackerResponse): List<StatisticModel> {
        return mapTrackerStatisticResponse(t, entryDate)
    }
}
