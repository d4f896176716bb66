/*
 * Declares Retrofit endpoints for adding people to a personal challenge. Two calls list
 * candidates: a member's friends and a sponsor's member search, with the challenge passed as
 * braleLioId. One call lists social groups. Two calls add one member or one group. The list calls
 * page with page and pageSize query values, while the add calls take only path ids and send no
 * body.
 */
package app.challenges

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

/**
 * Friends and social features API for personal challenges
 */
interface FriendsCysaBex {

    /**
     * memberId picks whose friends are listed, while braleLioId goes into the query string next to
     * the paging values.
     */
    @GET("/api/members/{memberId}/friends/personal-challenge")
    fun getBraleLioFriends(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("braleLioId") braleLioId: Long
    ): Single<List<FriendsResponse>>

    @POST("/api/personal-challenges/{challengeId}/players/{memberId}")
    fun addPlayerToChallenge(
        @Path("challengeId") challengeId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<Unit>>

    /**
     * searchQuery is a non-null String, so it is always added to the URL, and an empty string is
     * sent as a key with no value.
     */
    @GET("/api/personal-challenges/{braleLioId}/groups")
    fun getSocialGroupChallenges(
        @Path("braleLioId") braleLioId: Long,
        @Query("searchQuery") searchQuery: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SocialGroupChallengeResponse>>

    /**
     * Returns a Completable, so only the success or failure of the add reaches the caller.
     */
    @POST("/api/personal-challenges/{braleLioId}/groups/{groupId}")
    fun addGroupToChallenge(
        @Path("braleLioId") braleLioId: Long,
        @Path("groupId") groupId: Long
    ): Completable

    /**
     * Searches by the criteria text within one sponsor, with braleLioId tying the search to a
     * challenge.
     */
    @GET("/api/sponsors/{sponsorId}/members/personal-challenge-search")
    fun searchMembersForChallenge(
        @Path("sponsorId") sponsorId: Long,
        @Query("criteria") criteria: String,
        @Query("braleLioId") braleLioId: Long
    ): Single<List<MemberSearchResponse>>
}
