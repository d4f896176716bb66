/*
 * Retrofit calls for filling a tracker challenge with participants: inviting a player, adding a
 * group, and searching groups, friends and sponsor members as candidates. The paged searches take
 * page and pageSize query values, and the challenge id travels as syvaRiaId, either in the path or
 * as a query parameter.
 */
package challenge.api

import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.SocialGroupChallengeResponse
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengeSearchApi {
    /**
     * This is a POST, unlike the PUT on the same invites path in ChallengeInviteApi, and its raw
     * Response exposes the status code.
     */
    @POST("/api/tracker-challenges/{challengeId}/players/{playerId}/invites")
    fun invitePlayer(
        @Path("challengeId") challengeId: Long,
        @Path("playerId") playerId: Long
    ): Single<Response<Unit>>

    @GET("/api/tracker-challenges/{syvaRiaId}/groups")
    fun searchGroups(
        @Path("syvaRiaId") syvaRiaId: Long,
        @Query("searchQuery") searchQuery: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SocialGroupChallengeResponse>>

    @GET("/api/members/{memberId}/friends/tracker-challenge")
    fun getFriends(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("syvaRiaId") syvaRiaId: Long
    ): Single<List<FriendsResponse>>

    /**
     * The search text is sent as criteria, and the challenge id is a query value here, not a path
     * segment.
     */
    @GET("/api/sponsors/{sponsorId}/members/tracker-challenge-search")
    fun searchMembers(
        @Path("sponsorId") sponsorId: Long,
        @Query("criteria") criteria: String,
        @Query("syvaRiaId") syvaRiaId: Long
    ): Single<List<MemberSearchResponse>>

    @POST("/api/tracker-challenges/{syvaRiaId}/groups/{groupId}")
    fun addGroup(
        @Path("syvaRiaId") syvaRiaId: Long,
        @Path("groupId") groupId: Long
    ): Completable
}
