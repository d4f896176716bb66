/*
 * Declares Retrofit endpoints for trackers: a catalogue of statistics-only trackers, the trackers
 * of one member, and statistics for one member tracker over a date range.
 */
package trackers.statistics

import com.obrilor.features.trackers_and_statistics.data.remote.models.statistics_only_trackers.StatisticOnlyTrackerResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.MemberTrackerResponse
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrackersApi {

    /**
     * The statisticsOnly filter is fixed in the URL, so this call takes no parameters.
     */
    @GET("/api/trackers?statisticsOnly=true")
    fun getStatisticOnlyTrackers(): Observable<List<StatisticOnlyTrackerResponse>>

    @GET("/api/members/{memberId}/trackers")
    fun getMemberTrackers(
        @Path("memberId") memberId: Long
    ): Observable<List<MemberTrackerResponse>>

    /**
     * Retrofit leaves out any nullable query whose value is null, while the two Booleans are
     * always sent as true or false.
     */
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    fun getTrackerStatistics(
        @Path("memberId") memberId: Long,
        @Path("trackerId") trackerId: Long,
        @Query("date") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("dailyHighest") dailyHighest: Boolean,
        @Query("mostRecentlyReceived") mostRecentlyReceived: Boolean,
        @Query("statType") statisticType: String?
    ): Single<TrackerResponse>
}
