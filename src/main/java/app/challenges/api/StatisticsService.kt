package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ActivityTypeResponse
import com.obrilor.features.challenges.featured.data.remote.models.MostStepsResponse
import com.obrilor.features.challenges.featured.data.remote.models.StatisticDiaryRequest

import io.reactivex.rxjava3.core.Completable as a_2
import io.reactivex.rxjava3.core.Single as y_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StatisticsService {
    /**
     * date is placed in the path as given, so its text format must match what this route expects.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/statistics/{date}/mostSteps")
    fun getMostSteps(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Path("date") date: String
    ): y_2<MostStepsResponse>

    @POST("/api/diaries")
    fun createDiary(
        @Body statisticDiaryRequest: StatisticDiaryRequest
    ): a_2

    /**
     * The query flag is fixed in the route, so callers cannot turn custom activities back on here.
     */
    @GET("/api/diaries/suggestions?hasNoCustomActivities=true")
    fun getActivityTypeSuggestions(): y_2<List<ActivityTypeResponse>>

}
