/*
 * Retrofit interface that posts a member's interactions with recommendations and fetches a tracker
 * by its ID. Subscribing to the returned Completable or Single performs the request.
 */
package app.trackers.remote

import app.habit.request.RecommendedTrackerRequest
import app.statistics.TrackerResponse2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackerRecommendationApi {
    @POST("/api/members/{memberId}/recommendations/interactions")
    fun postInteractions(@Path("memberId") memberId: Long, @Body requestBody: RecommendedTrackerRequest): Completable
    @GET("/api/trackers/{trackerId}")
    fun getTracker(@Path("trackerId") trackerId: Long): Single<TrackerResponse2>
}
