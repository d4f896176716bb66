package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticCreateTeamRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorCreatedResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them from the host root, dropping any base URL
 * path. The verify calls return Response<Unit>: there is no body, so the outcome must be read from
 * the HTTP status. Name and motto travel as URL-encoded query values.
 */
interface WelviNorApi {

    /**
     * Creates a new team.
     *
     * @param holisticChallengeId challenge id.
     * @param createWelviNorRequest team to create.
     */
    @POST("/holistic-challenges-api/challenges/{challengeId}/teams")
    fun createTeam(
        @Path("challengeId") holisticChallengeId: Long,
        @Body createWelviNorRequest: HolisticCreateTeamRequest
    ): Single<Response<WelviNorCreatedResponse>>

    /**
     * Verifies the team motto.
     *
     * @param holisticChallengeId challenge id.
     * @param teamMotto team motto.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/teams/verify-motto")
    fun verifyTeamMotto(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("teamMotto") teamMotto: String
    ): Single<Response<Unit>>

    /**
     * Verifies the team name.
     *
     * @param holisticChallengeId challenge id.
     * @param teamName team name.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/teams/verify-name")
    fun verifyTeamName(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("teamName") teamName: String
    ): Single<Response<Unit>>
}
