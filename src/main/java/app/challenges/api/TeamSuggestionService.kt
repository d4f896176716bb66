/*
 * Finds teams for a member to join or to rival, fetches one team's info and lists the member's
 * team invites. Every call returns Single, so a non-2xx status becomes an error.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse
import com.obrilor.features.challenges.featured.data.remote.models.TeamInvitesResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamSuggestionService {
    /**
     * Uses the same route as getRandomTeamForContest but sends no randomOrder parameter.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/teams/suggested")
    fun getSuggestedTeams(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SuggestedTeamResponse>>

    /**
     * Rival suggestions use their own team-rivals path but keep the same paging and result type.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/team-rivals/suggested-teams")
    fun getSuggestedRivalTeams(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SuggestedTeamResponse>>

    /**
     * Keyed by contest and team only, with no member id.
     */
    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}")
    fun getTeamInfo(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<ContestTeamInfoResponse>

    @GET("/bff/members/{memberId}/contests/{contestId}/invites")
    fun getTeamInvitesForMember(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<List<TeamInvitesResponse>>

    /**
     * randomOrder is always sent, so passing false still adds the parameter with the value false,
     * unlike getSuggestedTeams, which omits it.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/teams/suggested")
    fun getRandomTeamForContest(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("randomOrder") randomOrder: Boolean
    ): Single<List<SuggestedTeamResponse>>
}
