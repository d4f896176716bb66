/*
 * Reads a member's most-steps statistic for a date, creates a diary entry and loads activity type
 * suggestions.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ActivityTypeResponse
import com.obrilor.features.challenges.featured.data.remote.models.MostStepsResponse
import com.obrilor.features.challenges.featured.data.remote.models.StatisticDiaryRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StatisticsService {
    /**
     * The date is a plain String inserted as a path segment after URL encoding, so its format is
     * up to the caller.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/statistics/{date}/mostSteps")
    fun getMostSteps(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Path("date") date: String
    ): Single<MostStepsResponse>

    @POST("/api/diaries")
    fun createDiary(
        @Body statisticDiaryRequest: StatisticDiaryRequest
    ): Completable

    /**
     * The hasNoCustomActivities flag is fixed in the route string itself, so callers cannot change
     * it.
     */
    @GET("/api/diaries/suggestions?hasNoCustomActivities=true")
    fun getActivityTypeSuggestions(): Single<List<ActivityTypeResponse>>

}
