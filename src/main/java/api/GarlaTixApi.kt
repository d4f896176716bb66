package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.DalnoNiaStatsResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.GarlaTixProgressOverviewResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.WelviNorStatsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * All four calls take only the challenge id and start at the host root. getMemberStats and
 * getDailyMemberStats share DalnoNiaStatsResponse, so one parser serves both; they differ
 * only in the trailing daily segment. No date or member parameter is sent.
 */
interface GarlaTixApi {

    /**
     * Gets holistic stats progress overview.
     *
     * @param holisticChallengeId holistic challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/progress-overview")
    fun getProgressOverview(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<GarlaTixProgressOverviewResponse>

    /**
     * Get team stats for holistic challenge.
     *
     * @param holisticChallengeId holistic challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/team-stats")
    fun getTeamStats(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<WelviNorStatsResponse>

    /**
     * Get all member stats for holistic challenge.
     *
     * @param holisticChallengeId holistic challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/member-stats")
    fun getMemberStats(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<DalnoNiaStatsResponse>

    /**
     * Gets daily member stats for holistic challenge.
     *
     * @param holisticChallengeId holistic challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/member-stats/daily")
    fun getDailyMemberStats(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<DalnoNiaStatsResponse>
}
