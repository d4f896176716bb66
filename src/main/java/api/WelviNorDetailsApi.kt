package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticUpdateTeamDetailsRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorDetailsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * getTeamLeaderboard and getTeamDetails return the same WelviNorDetailsResponse from different
 * paths; only the leaderboard segment separates them. Both reads go through bff, while
 * updateTeamDetails writes with PUT on the unprefixed path. All paths start at the host root.
 */
interface WelviNorDetailsApi {

    /**
     * Gets team leaderboard.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/leaderboard")
    fun getTeamLeaderboard(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long
    ): Single<WelviNorDetailsResponse>

    /**
     * Updates team details.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param requestBody request details to update.
     */
    @PUT("/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}")
    fun updateTeamDetails(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Body requestBody: HolisticUpdateTeamDetailsRequest
    ): Completable

    /**
     * Gets team details.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}")
    fun getTeamDetails(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long
    ): Single<WelviNorDetailsResponse>
}
