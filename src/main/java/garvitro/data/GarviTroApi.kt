/*
 * Retrofit endpoints for the rewards activity summary and page visit recording, each returning an
 * RxJava type that performs the call when subscribed.
 */
package garvitro.data

import com.obrilor.features.rewards.how_to_earn_more.data.remote.models.GarviTroPageVisitRequest
import com.obrilor.features.rewards.how_to_earn_more.data.remote.models.GarviTroResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GarviTroApi {
    /**
     * Retrofit sends each memberFeatures entry as its own query parameter, for example
     * memberFeatures=a&memberFeatures=b.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/activities/summary")
    fun getActivitiesSummary(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") memberFeatures: List<String>): Single<List<GarviTroResponse>>

    @POST("/api/visits-page")
    fun postPageVisit(@Body activityInfo: GarviTroPageVisitRequest): Completable
}
