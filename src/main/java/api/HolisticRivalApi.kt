package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticAddRivalRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.rivals.HolisticRivalTeamResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getSuggestedRivals takes page then pageSize; both are Int, so argument order must be checked at
 * call sites. All paths start at the host root, and only the suggestion list goes through bff.
 * addRival returns Response<Unit>, so its result is the HTTP status alone. removeRivalTeam deletes
 * by teamId under team-rivals/teams.
 */
interface HolisticRivalApi {

    /**
     * Gets suggested rivals for the challenge.
     *
     * @param holisticChallengeId challenge id.
     * @param pageSize page size.
     * @param page page number.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/team-rivals/suggested")
    fun getSuggestedRivals(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<WelviNorSuggestionResponse>>

    /**
     * Gets rival teams in the challenge from team rivals list.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/team-rivals/teams")
    fun getRivalTeams(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<List<HolisticRivalTeamResponse>>

    /**
     * Removes a team from the team rivals list.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     */
    @DELETE("/holistic-challenges-api/challenges/{challengeId}/team-rivals/teams/{teamId}")
    fun removeRivalTeam(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long
    ): Completable

    /**
     * Add rival to rival list.
     *
     * @param holisticChallengeId challenge id.
     * @param addHolisticRivalRequest rival request body.
     */
    @POST("/holistic-challenges-api/challenges/{challengeId}/team-rivals")
    fun addRival(
        @Path("challengeId") holisticChallengeId: Long,
        @Body addHolisticRivalRequest: HolisticAddRivalRequest
    ): Single<Response<Unit>>
}
