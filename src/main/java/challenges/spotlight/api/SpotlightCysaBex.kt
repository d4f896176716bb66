/*
 * Declares Retrofit calls that read a goal challenge and its overall and per-day statistics, and
 * that leave it. getChallenge and leaveChallenge target the same URL and differ only by HTTP verb.
 * SpotlightJoinApi posts to that same URL to join.
 */
package challenges.spotlight.api

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeStatsResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightStatisticPerDayResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Entry point for accessing challenges data.
 */
interface SpotlightCysaBex {

    @GET("/api/members/{memberId}/goal-challenges/{challengeId}")
    fun getChallenge(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long
    ): Single<SpotlightChallengeResponse>

    @GET("/api/members/{memberId}/goal-challenges/{challengeId}/statistics")
    fun getChallengeStats(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long
    ): Single<SpotlightChallengeStatsResponse>

    /**
     * statDate is passed as free text and its format is not checked here. Retrofit percent-encodes
     * it, so a slash in the value does not split the path.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/statistics/{statDate}")
    fun getDailyStatistic(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("goalChallengeActivityId") goalChallengeActivityId: Long,
        @Path("statDate") statDate: String
    ): Single<SpotlightStatisticPerDayResponse>

    /**
     * Completable completes on a 2xx status without reading a body and errors otherwise.
     */
    @DELETE("/api/members/{memberId}/goal-challenges/{goalChallengeId}")
    fun leaveChallenge(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long
    ): Completable
}
