/*
 * Reads leaderboards: a team leaderboard paged by page number, and one leaderboard route fetched
 * with or without a start index. It also reads team rival standings and a team's member count.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardRivalResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamMemberResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderboardService {
    @GET("/bff/contests/{contestId}/teams/{teamId}/leaderboards")
    fun getTeamLeaderboard(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<ContestTeamMemberResponse>>

    /**
     * Uses the same route as getLeaderboardStatsPage but sends no startIndex at all, leaving the
     * starting point to the server.
     */
    @GET("/bff/contests/{contestId}/leaderboards/{leaderboardId}")
    fun getLeaderboardStats(
        @Path("contestId") contestId: Long,
        @Path("leaderboardId") leaderboardId: Long,
        @Query("pageSize") pageSize: Int
    ): Single<List<ContestLeaderboardStatResponse>>

    /**
     * Pages by startIndex and pageSize, unlike getTeamLeaderboard, which pages by page number.
     */
    @GET("/bff/contests/{contestId}/leaderboards/{leaderboardId}")
    fun getLeaderboardStatsPage(
        @Path("contestId") contestId: Long,
        @Path("leaderboardId") leaderboardId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<ContestLeaderboardStatResponse>>

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-rivals/leaderboard")
    fun getTeamRivalLeaderboard(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<List<ContestLeaderboardRivalResponse>>

    /**
     * Returns the count as a bare Int body.
     */
    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}/members-count")
    fun getTeamMembersCount(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<Int>
}
