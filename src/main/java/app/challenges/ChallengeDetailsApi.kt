/*
 * Declares three Retrofit endpoints under /api/personal-challenges/{challengeId}. They fetch one
 * challenge's details, update a single player with a BraleLioRequest body, and list players
 * filtered by a status string. Each returns an RxJava Single, and the leading slash makes every
 * path start at the host of the base URL.
 */
package app.challenges

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengeDetailsResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengePlayersResponse
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Challenge details and management API for personal challenges
 */
interface ChallengeDetailsApi {

    /**
     * challengeId fills the {challengeId} segment, and a non-2xx reply reaches the subscriber as
     * an error on the Single.
     */
    @GET("/api/personal-challenges/{challengeId}/details")
    fun getChallengeDetails(
        @Path("challengeId") challengeId: Long
    ): Single<PersonalStepChallengeDetailsResponse>

    /**
     * Returns Response<Unit>, so a non-2xx status reaches the subscriber as a Response to inspect
     * instead of as an error.
     */
    @PUT("/api/personal-challenges/{challengeId}/players/{braleLioMemberId}")
    fun updateChallengePlayer(
        @Path("challengeId") challengeId: Long,
        @Path("braleLioMemberId") braleLioMemberId: Long,
        @Body request: BraleLioRequest
    ): Single<Response<Unit>>

    /**
     * Same path as LeaderboardApi.getChallengePlayers, but this call filters by the status query
     * value instead of paging.
     */
    @GET("/api/personal-challenges/{challengeId}/players")
    fun getPlayersByStatus(
        @Path("challengeId") challengeId: Long,
        @Query("status") status: String
    ): Single<List<PersonalStepChallengePlayersResponse>>
}
