/*
 * Reads contest statistics through four calls: a member's contest summary, a member's view of the
 * team summaries, contest-wide totals and one member's stats. Each yields a Single that errors on
 * a non-2xx status.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ChallengeContestSummaryResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestMemberStatsResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestStatisticsTotalResponse
import com.obrilor.features.challenges.featured.data.remote.models.TeamsSummaryResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ContestStatsService {
    /**
     * Routes that start with members put memberId first, while getContestMemberStats reverses the
     * order. Both ids are Long, so swapped arguments still compile.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/summary")
    fun getContestSummary(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<ChallengeContestSummaryResponse>

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/teams/summary")
    fun getTeamsSummary(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<TeamsSummaryResponse>

    /**
     * This call is contest-wide, so no member id is sent.
     */
    @GET("/featured-challenges-api/contests/{contestId}/statistics/total")
    fun getContestStatisticsTotal(
        @Path("contestId") contestId: Long
    ): Single<ContestStatisticsTotalResponse>

    @GET("/featured-challenges-api/contests/{contestId}/members/{memberId}/stats")
    fun getContestMemberStats(
        @Path("contestId") contestId: Long,
        @Path("memberId") memberId: Long
    ): Single<ContestMemberStatsResponse>
}
