/*
 * Maps contest chat routes for three scopes: the contest-wide chat, a team's chat and a sponsor's
 * chat. Each scope has the same set of calls (page fetch, post and report), and they differ only
 * in which ids fill the path. Message ids are Strings while contest, team and sponsor ids are
 * Longs. Writes return Completable, so callers learn only of success or an error.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ChatMessageResponse
import com.obrilor.features.challenges.featured.data.remote.models.requests.ChatMessageRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatMessageService {
    /**
     * page and pageSize are always sent as query parameters. The shown code sets no default or
     * allowed range for either.
     */
    @GET("/api/contests/{contestId}/chat")
    fun getChatMessages(
        @Path("contestId") contestId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<ChatMessageResponse>>

    /**
     * The message id travels in the path, and the whole ChatMessageResponse object is sent back as
     * the request body.
     */
    @PUT("/api/contests/{contestId}/chat/{messageId}/report")
    fun reportChatMessage(
        @Path("contestId") contestId: Long,
        @Path("messageId") messageId: String,
        @Body message: ChatMessageResponse
    ): Completable

    @GET("/api/contests/{contestId}/teams/{teamId}/chat")
    fun getTeamChatMessages(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<ChatMessageResponse>>

    @GET("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    fun getSponsorChatMessages(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<ChatMessageResponse>>

    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/report")
    fun reportTeamChatMessage(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("messageId") messageId: String,
        @Body message: ChatMessageResponse
    ): Completable

    /**
     * Posting takes a ChatMessageRequest, not the ChatMessageResponse type that the report calls
     * send.
     */
    @POST("/api/contests/{contestId}/chat")
    fun postChatMessage(
        @Path("contestId") contestId: Long,
        @Body message: ChatMessageRequest
    ): Completable

    @POST("/api/contests/{contestId}/teams/{teamId}/chat")
    fun postTeamChatMessage(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Body message: ChatMessageRequest
    ): Completable

    @POST("/api/contests/{contestId}/sponsors/{sponsorId}/chat")
    fun postSponsorChatMessage(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Body message: ChatMessageRequest
    ): Completable

    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/report")
    fun reportSponsorChatMessage(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Path("chatId") chatId: String,
        @Body message: ChatMessageResponse
    ): Completable
}
