package zt

import com.obrilor.features.challenges.global.data.remote.models.VpGoContestResponse
import com.obrilor.features.challenges.global.data.remote.models.VpGoOrgHierarchyTeamResponse
import com.obrilor.features.challenges.global.data.remote.models.VpGoSuggestedTeamResponse
import com.obrilor.features.challenges.global.data.remote.models.VpGoTeamInviteResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with "/", so Retrofit resolves it against the root of the base URL's host, not
 * the base URL's path. Path values such as emailAddress are percent-encoded into a single segment.
 * validateInvite returns Response<Unit>, so callers read only the status, never a body.
 */
interface VpGoContestApi {

    /**
     * Validates a contest invite for the given email address.
     */
    @POST("/api/contests/{contestId}/unenrolled-invites/{emailAddress}/validate")
    fun validateInvite(
        @Path("contestId") contestId: Long,
        @Path("emailAddress") emailAddress: String
    ): Single<Response<Unit>>

    /**
     * Returns a page of suggested teams for onboarding to the contest.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/teams/suggested/onboarding")
    fun getSuggestedTeams(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<VpGoSuggestedTeamResponse>>

    /**
     * Returns the member's org hierarchy team in the contest.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/org-hierarchy-team")
    fun getOrgHierarchyTeam(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long,
        @Query("membersListSize") membersListSize: Int
    ): Single<VpGoOrgHierarchyTeamResponse>

    /**
     * Returns the team invites of the member in the given contest.
     */
    @GET("/bff/members/{memberId}/contests/{contestId}/invites")
    fun getTeamInvites(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<List<VpGoTeamInviteResponse>>

    /**
     * Returns specific featured challenge data
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}")
    fun getContest(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<VpGoContestResponse>
}
