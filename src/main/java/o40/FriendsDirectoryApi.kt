/*
 * Retrofit declarations for finding people: paged friend lists, suggestions, an org hierarchy
 * count, seven-day step leaderboards and sponsor member search. Paging is not uniform. Friends use
 * page and pageSize, one leaderboard call adds startIndex, and the other adds queryNear.
 */
package o40

import com.obrilor.features.friends.data.remote.models.FriendsResponse
import com.obrilor.features.friends.data.remote.models.LeaderboardsResponse
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.features.friends.data.remote.models.OrgHierarchyResponse
import com.obrilor.features.friends.data.remote.models.SuggestedFriendsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FriendsDirectoryApi {

    /**
     * All four query values are non-nullable, so each one is always appended to the URL, false
     * booleans included.
     */
    @GET("/api/members/{memberId}/friends")
    fun getFriends(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("onlySupporters") onlySupporters: Boolean,
        @Query("excludeSupporters") excludeSupporters: Boolean
    ): Single<List<FriendsResponse>>

    /**
     * These parameters are nullable, and Retrofit leaves a null query value out of the URL
     * entirely.
     */
    @GET("/api/members/{memberId}/friends/suggested")
    fun getSuggestedFriends(
        @Path("memberId") memberId: Long,
        @Query("filterType") filterType: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("page") page: Int?
    ): Single<List<SuggestedFriendsResponse>>

    @GET("/api/members/{memberId}/org-hierarchy-count")
    fun getOrgHierarchyCount(
        @Path("memberId") memberId: Long
    ): Single<OrgHierarchyResponse>

    /**
     * This call and getLeaderboardPage share one path and both send pageSize. This one adds
     * queryNear, while the other adds startIndex.
     */
    @GET("/api/members/{memberId}/leaderboards/seven-day-steps")
    fun getNearbyLeaderboards(
        @Path("memberId") memberId: Long,
        @Query("queryNear") queryNear: Boolean,
        @Query("pageSize") pageSize: Int
    ): Single<List<LeaderboardsResponse>>

    @GET("/api/members/{memberId}/leaderboards/seven-day-steps")
    fun getLeaderboardPage(
        @Path("memberId") memberId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<LeaderboardsResponse>>

       /**
        * This search is keyed by sponsorId rather than memberId, and criteria is percent-encoded
        * into the query string.
        */
       @GET("/api/sponsors/{sponsorId}/members/search")
    fun searchSponsorMembers(
        @Path("sponsorId") sponsorId: Long,
        @Query("criteria") criteria: String
    ): Single<List<MemberSearchResponse>>
}
