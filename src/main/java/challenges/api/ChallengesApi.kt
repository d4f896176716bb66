/*
 * Declares the Retrofit read calls for the challenge screens, under three path prefixes: /api,
 * /featured-challenges-api and /bff. Dashboard calls return an Observable of lists whose elements
 * may be null. The statistics and leaderboard calls return the body directly, so with the standard
 * RxJava adapter a non-2xx status arrives as an error. getContestPlayer wraps the Response
 * instead, so its caller sees the status as a value. Every member-scoped call takes the member id
 * as a path segment, not as a query.
 */
package challenges.api

import com.obrilor.features.challenges.dashboard.data.remote.models.ContestsDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.PersonalChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import com.obrilor.features.challenges.home.data.remote.models.SpotlightChallengeStatisticsResponse
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * With the standard Retrofit RxJava adapter, each Observable here emits one list per HTTP call and
 * then completes.
 */
interface ChallengesApi {
    /**
     * page, pageSize and current are sent as query parameters, e.g.
     * ?page=1&pageSize=20&current=true. The values go out as given, so the paging base is whatever
     * the server expects.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/dashboard")
    fun getContestsDashboard(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("current") current: Boolean
    ): Observable<List<ContestsDashboardResponse?>>

    /**
     * Tracker dashboards for one member; the promoted variant below returns the same response
     * type, so both can feed the same handling.
     */
    @GET("/api/members/{memberId}/tracker-challenges/dashboard")
    fun getTrackerChallengesDashboard(@Path("memberId") memberId: Long): Observable<List<TrackerChallengesDashboardResponse?>>

    /**
     * The path says goal-challenges, but the result is mapped into
     * SpotlightChallengesDashboardResponse elements.
     */
    @GET("/api/members/{memberId}/goal-challenges/dashboard")
    fun getGoalChallengesDashboard(@Path("memberId") memberId: Long): Observable<List<SpotlightChallengesDashboardResponse?>>

    // Returns the statistics for the specified goal challenge for the specified member.
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/statistics")
    fun getGoalChallengeStatistics(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long
    ): Single<SpotlightChallengeStatisticsResponse>

    /**
     * This differs from the tracker dashboard call only in the path segment
     * promoted-tracker-challenges.
     */
    @GET("/api/members/{memberId}/promoted-tracker-challenges/dashboard")
    fun getPromotedTrackerChallengesDashboard(@Path("memberId") memberId: Long): Observable<List<TrackerChallengesDashboardResponse?>>

    /**
     * Fetches this member's entry in one tracker challenge, typed as SyvaRiaStatisticResponse;
     * syvaRiaId fills the challenge segment of the path.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/memberEntry")
    fun getSyvaRiaMemberEntry(
        @Path("memberId") memberId: Long,
        @Path("syvaRiaId") syvaRiaId: Long
    ): Single<SyvaRiaStatisticResponse>

    /**
     * Returns the personal challenges dashboard as a list whose elements may be null, so consumers
     * must skip or handle null entries.
     */
    @GET("/api/members/{memberId}/personal-challenges/dashboard")
    fun getPersonalChallengesDashboard(@Path("memberId") memberId: Long): Observable<List<PersonalChallengesDashboardResponse?>>

    // Returns the leaderboard for contest.
    @GET("/bff/contests/{contestId}/leaderboards/{leaderboardId}")
    fun getContestLeaderboard(
        @Path("contestId") contestId: Long,
        @Path("leaderboardId") leaderboardId: Long
    ): Single<List<ContestLeaderboardStatResponse?>>

    // Returns the requested player of the contest.
    @GET("/bff/contests/{contestId}/players/{playerId}")
    fun getContestPlayer(
        @Path("contestId") contestId: Long,
        @Path("playerId") playerId: Long
    ): Single<Response<ContestPlayerResponse?>>
}
