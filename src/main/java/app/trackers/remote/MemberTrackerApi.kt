/*
 * Retrofit interface for a member's trackers: adding, removing, listing, reordering, fetching
 * statistics and recommendations, and fetching one tracker. Path parameters fill the placeholders
 * in each URL, and Query parameters are added to the query string. Each call returns an RxJava
 * Single or Completable that performs the request when subscribed.
 */
package app.trackers.remote

import app.statistics.MemberTrackerResponse2
import app.statistics.ParticipantsCountResponse
import app.statistics.TrackerResponse2
import com.obrilor.features.recommendations.data.remote.models.response.GenericRecommendationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MemberTrackerApi {
    @PUT("/api/members/{memberId}/trackers/{trackerId}")
    fun addMemberTracker(@Path("memberId") memberId: Long, @Path("trackerId") trackerId: Long): Single<Response<ResponseBody>>
    @GET("/api/trackers/participants/{sponsorId}")
    fun getSponsorParticipants(@Path("sponsorId") sponsorId: Long): Single<List<ParticipantsCountResponse>>
    @GET("/api/members/{memberId}/trackers")
    fun getMemberTrackers(@Path("memberId") memberId: Long, @Query("showHiddenTrackers") showHiddenTrackers: Boolean): Single<List<MemberTrackerResponse2>>
    @GET("/api/v2/members/{memberId}/trackers/recommendations")
    fun getRecommendations(@Path("memberId") memberId: Long, @Query("recommendationCount") recommendationCount: Int, @Query("overrideNonFeatureChecks") overrideLastInteractionCheck: Boolean): Single<GenericRecommendationResponse>
    @GET("/api/members/{memberId}/trackers/statistics")
    fun getMemberTrackerStatistics(@Path("memberId") memberId: Long, @Query("date") date: String, @Query("dailyHighest") dailyHighest: Boolean): Single<List<MemberTrackerResponse2>>
    @GET("/api/members/{memberId}/trackers/{trackerId}/statistics")
    fun getTrackerStatistics(@Path("memberId") memberId: Long, @Path("trackerId") trackerId: Long, @Query("date") startDate: String, @Query("dailyHighest") dailyHighest: Boolean): Single<TrackerResponse2>
    @PUT("/api/members/{memberId}/trackers/order")
    fun reorderTrackers(@Path("memberId") memberId: Long, @Body trackerIds: List<Long>): Completable
    @DELETE("/api/members/{memberId}/trackers/{trackerId}")
    fun removeMemberTracker(@Path("memberId") memberId: Long, @Path("trackerId") trackerId: Long): Single<Response<ResponseBody>>

    /** One tracker of the member. The GET is not in the tree: it is the path addMemberTracker/removeMemberTracker use. */
    @GET("/api/members/{memberId}/trackers/{trackerId}")
    fun getMemberTracker(@Path("memberId") memberId: Long, @Path("trackerId") trackerId: Long): Single<tracker.entity.TrackerEntity>
}
