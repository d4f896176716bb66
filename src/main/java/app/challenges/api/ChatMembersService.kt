/*
 * Declares two Retrofit count calls for contest chats. Each returns an RxJava Single that errors
 * when the status is not 2xx.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestChatMembersCountResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatMembersService{
    @GET("/featured-challenges-api/contests/{contestId}/chat/members-count")
    fun getChatMembersCount(
        @Path("contestId") contestId: Long,
        @Query("teamId") teamId: Long
    ): Single<ContestChatMembersCountResponse>

    /**
     * Unlike the team variant, the sponsor id goes in the path rather than a query. The body is
     * read as a bare Int instead of a response object.
     */
    @GET("/featured-challenges-api/contests/{contestId}/chat/sponsors/{sponsorId}/members-count")
    fun getSponsorChatMembersCount(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
    ): Single<Int>
}
