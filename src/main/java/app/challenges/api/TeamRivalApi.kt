/*
 * Declares Retrofit endpoints for a member's team rivals in a contest: reading a summary,
 * searching teams, and adding or removing a rival. Search passes its inputs as query parameters
 * and the rest as path segments. Add and delete return the raw Response so callers read the
 * status.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.AddTeamRivalRequest
import com.obrilor.features.challenges.featured.data.remote.models.RivalsSummaryResponse
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamRivalApi {
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-rivals/summary")
    fun getRivalsSummary(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<RivalsSummaryResponse>

    /**
     * Retrofit URL-encodes criteria and sends rivalSearch as the text true or false.
     */
    @GET("/bff/contests/{contestId}/teams/search")
    fun getSearchedTeams(@Path("contestId") contestId: Long, @Query("criteria") criteria: String, @Query("rivalSearch") rivalSearch: Boolean): Single<List<SuggestedTeamResponse>>

    @POST("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-rivals")
    fun addTeamRival(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Body addTeamRivalRequest: AddTeamRivalRequest
    ): Single<Response<Void>>

    /**
     * Response<Void> carries no body, so success is judged only from the status code, which
     * arrives as a value even on failure.
     */
    @DELETE("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-rivals/{teamRivalId}")
    fun deleteTeamRival(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Path("teamRivalId") teamRivalId: Long
    ): Single<Response<Void>>
}
