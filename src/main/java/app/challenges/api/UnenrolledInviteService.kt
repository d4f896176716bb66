/*
 * Manages team invites addressed by email: checking an address, sending invites, and listing and
 * removing them. The calls that change or check state return Response<Unit>, so their outcome is
 * read from the status code, while the listing errors on a non-2xx status. fetchUserContestStage
 * sends its ids as query parameters on a relative path.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.InvitedUnEnrolledTeamMemberResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UnenrolledInviteService {
    /**
     * A POST with no body: the email address goes in the URL query string after encoding.
     */
    @POST("/featured-challenges-api/contests/{contestId}/unenrolled-invites/validate")
    fun validateUnenrolledInvite(
        @Path("contestId") contestId: Long,
        @Query("emailAddress") email: String
    ): Single<Response<Unit>>

    /**
     * The invite is addressed by a numeric id, not by email address.
     */
    @DELETE("/featured-challenges-api/contests/{contestId}/teams/{teamId}/unenrolled-invites/{inviteId}")
    fun removeUnenrolledInvite(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("inviteId") inviteId: Long
    ): Single<Response<Unit>>

    /**
     * The addresses form the body as a list. This call uses the bff prefix, while validate and
     * remove use featured-challenges-api.
     */
    @POST("/bff/contests/{contestId}/teams/{teamId}/unenrolled-invites")
    fun sendUnenrolledInvites(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Body emails: List<String>
    ): Single<Response<Unit>>

    /**
     * Lists the invites for one team, keyed by contest and team ids.
     */
    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}/players/invited-unenrolled-users")
    fun getUnenrolledInvites(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<List<InvitedUnEnrolledTeamMemberResponse>>

    // Path not in the tree: made from the method's name.
    @GET("user-contest-stage")
    fun fetchUserContestStage(
        @Query("contestId") contestId: Long,
        @Query("stageId") stageId: Long,
        @Query("playerId") playerId: Long
    ): Single<Response<Void>>
}
