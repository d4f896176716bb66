/*
 * Declares the Retrofit calls for joining a goal challenge: one fetches an activity's baseline and
 * one posts a join body to the challenge.
 */
package challenges.spotlight.api

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeJoinResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Entry point for joining (spotlight) challenges.
 */
interface SpotlightJoinApi {

    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/baseline")
    fun getActivityBaseline(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("goalChallengeActivityId") goalChallengeActivityId: Long
    ): Single<SpotlightChallengeJoinResponse>

    /**
     * The body type is the one getActivityBaseline returns, so a fetched baseline can be sent back
     * as is. Response<Unit> leaves the status check to the caller.
     */
    @POST("/api/members/{memberId}/goal-challenges/{challengeId}")
    fun joinChallenge(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long,
        @Body body: SpotlightChallengeJoinResponse
    ): Single<Response<Unit>>
}
