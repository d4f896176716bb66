/*
 * Covers team creation, roster changes and invites, plus the lookups that feed them: player
 * details, member search, friends, invited players and stock photos. Calls returning Response
 * expose the HTTP status instead of failing, while plain Single and Observable results error on a
 * non-2xx status. Each Observable call is a single request, so it emits one list and then
 * completes.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInviteResponse
import com.obrilor.features.challenges.featured.data.remote.models.CreateTeamRequest
import com.obrilor.features.challenges.featured.data.remote.models.InvitedPlayersResponse
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import com.obrilor.features.friends.data.remote.models.FriendsResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamService {
    /**
     * The Response wrapper lets callers read the status and, on success, the created team info.
     * When the status is not 2xx, body() is null.
     */
    @POST("/featured-challenges-api/contests/{contestId}/teams")
    fun createTeam(
        @Path("contestId") contestId: Long,
        @Body createTeamRequest: CreateTeamRequest
    ): Single<Response<ContestTeamInfoResponse>>

    /**
     * A PUT with no body: the three ids in the path are the only input.
     */
    @PUT("/featured-challenges-api/contests/{contestId}/teams/{teamId}/players/{memberId}")
    fun addTeamPlayer(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<ContestPlayerResponse>>

    /**
     * Same route as ContestPlayerService.getContestPlayer, returned as Single instead of Observable.
     */
    @GET("/bff/contests/{contestId}/players/{playerId}")
    fun getContestPlayer(
        @Path("contestId") contestId: Long,
        @Path("playerId") playerId: Long
    ): Single<ContestPlayerResponse>

    /**
     * The member ids form the request body as a LongArray. The result arrives as an Observable
     * that emits once.
     */
    @POST("/featured-challenges-api/contests/{contestId}/teams/{teamId}/invites")
    fun sendTeamInvite(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Body members: LongArray
    ): Observable<List<ContestTeamInviteResponse>>

    /**
     * The Kotlin parameter challengeId is sent under the query name contestId. criteria is passed
     * through unchanged apart from URL encoding.
     */
    @GET("/bff/sponsors/{sponsorId}/members/search")
    fun searchMembers(
        @Path("sponsorId") sponsorId: Long,
        @Query("contestId") challengeId: Long,
        @Query("criteria") criteria: String
    ): Single<List<MemberSearchResponse>>

    /**
     * Both Boolean flags are always sent, as true or false.
     */
    @GET("/api/members/{memberId}/friends")
    fun getFriends(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("onlySupporters") onlySupporters: Boolean,
        @Query("excludeSupporters") excludeSupporters: Boolean
    ): Observable<List<FriendsResponse>>

    /**
     * A separate route that has paging but no supporter flags.
     */
    @GET("/api/members/{memberId}/friends/supporters-first")
    fun getFriendsForOpenFamilyChallenge(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<List<FriendsResponse>>

    @GET("/bff/contests/{contestId}/teams/{teamId}/players/invited")
    fun getInvitedPlayers(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<List<InvitedPlayersResponse>>

    /**
     * Takes no parameters and returns the whole photo list in one call.
     */
    @GET("/api/team-photos")
    fun getStockPhotos(): Single<List<StockPhotoResponse>>

}
