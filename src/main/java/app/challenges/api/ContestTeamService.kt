/*
 * Gathers team and contest calls under three path prefixes: featured-challenges-api, bff and the
 * genesis-rewards api. Calls that return Response hand the status code to the caller instead of
 * erroring, while plain Single results error on a non-2xx status. Member-scoped routes take
 * memberId before contestId, and reward routes take sponsorId before memberId. submitTask and
 * saveChanges send every id as a query parameter on a relative path.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestDetailsResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamRivalDetailsResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamRivalResponse
import com.obrilor.features.challenges.featured.data.remote.models.RewardActivitiesResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContestTeamService {
    /**
     * ResponseBody? keeps the raw body unconverted, so the removal yields a Response carrying the
     * status whatever body the server sends.
     */
    @DELETE("/featured-challenges-api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    fun removeTeamPlayer(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<ResponseBody?>>

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-rivals/teams")
    fun getTeamRivals(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<List<ContestTeamRivalResponse>>

    /**
     * The motto travels as a query string, and the answer lies only in the status code. By
     * contrast, verifyTeamName returns its result as a Boolean body and errors on a non-2xx
     * status.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-info/verify-motto")
    fun verifyTeamMotto(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("teamMotto") teamMotto: String
    ): Single<Response<Unit>>

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-info/verify-name")
    fun verifyTeamName(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("teamName") teamName: String
    ): Single<Boolean>

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/details")
    fun getContestDetails(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<ContestDetailsResponse>

    /**
     * A List query becomes one memberFeatures parameter per element, and an empty list sends none.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/activities/summary")
    fun getRewardActivities(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") rewardableFeatures: List<String>
    ): Single<List<RewardActivitiesResponse>>

    /**
     * Here the contest id follows a dashboard segment, rather than being followed by a child
     * segment as in the other member routes.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/dashboard/{contestId}")
    fun getContestById(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<ContestResponse>

    /**
     * Goes through the bff prefix and is keyed by contest and team, unlike getTeamRivals, which is
     * keyed by member and contest.
     */
    @GET("/bff/contests/{contestId}/teams/{teamId}/rival-details")
    fun getTeamRivalDetails(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<ContestTeamRivalDetailsResponse>

    /**
     * Takes the same parameters and returns the same result type as getRewardActivities but uses a
     * different route, so the two calls are not interchangeable.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/you-do-you-get/action-summary")
    fun getRewardActionSummary(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") rewardableFeatures: List<String>
    ): Single<List<RewardActivitiesResponse>>

    // Path not in the tree: made from the method's name.
    @POST("task")
    fun submitTask(
        @Query("contestId") contestId: Long,
        @Query("stageId") stageId: Long,
        @Query("memberId") memberId: Long
    ): Single<Response<Void>>

    // Path not in the tree: made from the method's name.
    @POST("changes")
    fun saveChanges(
        @Query("contestId") contestId: Long,
        @Query("stageId") stageId: Long,
        @Query("playerId") playerId: Long
    ): Single<Response<Void>>
}
