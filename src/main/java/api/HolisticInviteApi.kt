package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteMemberResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteSentResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths start at the host root. Reads go through the bff prefix, while sending and deleting
 * invites do not. searchMembers is scoped by sponsorId in the path with the challenge as a query
 * value; an empty criteria string is still sent, as criteria=. sendInvites posts the member ids as
 * the whole request body and returns a list of HolisticInviteSentResponse. deleteInvite returns
 * Response<Unit>, so success is read from the status code alone.
 */
interface HolisticInviteApi {

    /**
     * Gets the players of the team.
     *
     * @param holisticChallengeId challenge id.
     * @param welviNorId team id.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/players")
    fun getTeamPlayers(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") welviNorId: Long
    ): Single<List<HolisticInviteMemberResponse>>

    /**
     * Searches members by criteria.
     *
     * @param sponsorId sponsor id.
     * @param holisticChallengeId challenge id.
     * @param criteria search criteria.
     */
    @GET("/bff/holistic-challenges-api/sponsors/{sponsorId}/members/search")
    fun searchMembers(
        @Path("sponsorId") sponsorId: Long,
        @Query("challengeId") holisticChallengeId: Long,
        @Query("criteria") criteria: String
    ): Single<List<HolisticInviteMemberResponse>>

    /**
     * Gets invited players for challenge and team.
     *
     * @param holisticChallengeId challenge id.
     * @param welviNorId team id.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/players/invited")
    fun getInvitedPlayers(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") welviNorId: Long
    ): Single<List<HolisticInviteMemberResponse>>

    /**
     * Sends challenge invites to specified member ids
     *
     * @param holisticChallengeId challenge id.
     * @param welviNorId team id.
     * @param memberIds List of member ids who will be invited to challenge
     */
    @POST("/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/invites")
    fun sendInvites(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") welviNorId: Long,
        @Body memberIds: LongArray
    ): Single<List<HolisticInviteSentResponse>>

    /**
     * Deletes the invites of a player
     *
     * @param holisticChallengeId challenge id.
     * @param welviNorId team id.
     * @param playerId Identifier of player to remove
     */
    @DELETE("/holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/players/{playerId}/invites")
    fun deleteInvite(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") welviNorId: Long,
        @Path("playerId") playerId: Long
    ): Single<Response<Unit>>
}
