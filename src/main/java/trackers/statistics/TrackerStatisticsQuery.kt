/*
 * Fetches one tracker's statistics for the member id fixed at construction.
 */
package trackers.statistics

import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import io.reactivex.rxjava3.core.Single

class TrackerStatisticsQuery(
    val trackersService: TrackersApi,
    val memberId: Long
) {

    fun getTrackerStatistics(
        trackerId: Long,
        startDate: String,
        endDate: String,
        statisticType: String,
        isDailyHighestToggled: Boolean,
        isAggregationToggled: Boolean
    ): Single<TrackerResponse> {
        // Arguments are reordered for the API: isAggregationToggled fills mostRecentlyReceived,
        // startDate goes to the date parameter, and statisticType moves last to statType.
        return trackersService.getTrackerStatistics(
            memberId, trackerId, startDate, endDate, isDailyHighestToggled, isAggregationToggled, statisticType
        )
    }
}
