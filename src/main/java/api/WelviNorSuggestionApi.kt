package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticSelectedActivityRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suggestions and search go through bff; updateMemberActivity does not. updateMemberActivity is a
 * PUT on the same players/{memberId} path shape that removeTeamMember deletes, so mixing up the
 * verb changes a very different thing. The caller must close the ResponseBody it returns.
 * searchQuery is URL-encoded and sent even when empty.
 */
interface WelviNorSuggestionApi {

    /**
     * Gets suggested teams for the challenge.
     *
     * @param holisticChallengeId challenge id.
     * @param pageSize page size.
     * @param page page number.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/suggested")
    fun getSuggestedTeams(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<WelviNorSuggestionResponse>>

    /**
     * Updates the member's activity choice for the challenge.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param memberId member id.
     * @param dalnoNiaActivity updated activity.
     */
    @PUT("/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/players/{memberId}")
    fun updateMemberActivity(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Body dalnoNiaActivity: HolisticSelectedActivityRequest
    ): Single<Response<ResponseBody>>

    /**
     * Searches teams with given query
     *
     * @param holisticChallengeId challenge id.
     * @param searchQuery search query
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/search")
    fun searchTeams(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("searchQuery") searchQuery: String
    ): Single<List<WelviNorSuggestionResponse>>
}
