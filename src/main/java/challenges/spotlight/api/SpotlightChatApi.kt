/*
 * Declares the Retrofit calls behind a goal challenge's chat: paged reading, posting, replying,
 * reporting, reacting and deleting. Every call is scoped by member and goal challenge id, and
 * message-level calls add a String chatId, which Retrofit percent-encodes into the path.
 * Completable and plain Single calls report a non-2xx status as an error, while the two reaction
 * calls return Response, so the caller reads the status itself. Deletion uses @HTTP because
 * Retrofit's @DELETE cannot carry a body. Its path has no leading slash, so it resolves against
 * the base URL's path.
 */
package challenges.spotlight.api

import com.obrilor.features.challenges.spotlight.data.remote.models.chat.SpotlightChatMessageResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.chat.requests.SpotlightChatMessageRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Entry point for accessing challenge chat data.
 */
interface SpotlightChatApi {

    /**
     * Paging is by page number, unlike the leaderboard's start index. For example, page=2 and
     * pageSize=20 are sent as ?page=2&pageSize=20.
     */
    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    fun getChatMessages(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SpotlightChatMessageResponse>>

    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat")
    fun postChatMessage(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Body request: SpotlightChatMessageRequest
    ): Completable

    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/reply")
    fun replyToChat(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("chatId") chatId: String,
        @Body request: SpotlightChatMessageRequest
    ): Completable

    /**
     * The report body reuses the message response type, so a message as received from
     * getChatMessages can be sent back as the report.
     */
    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/report")
    fun reportChatMessage(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("chatId") chatId: String,
        @Body reportBody: SpotlightChatMessageResponse
    ): Completable

    @PUT("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react")
    fun reactToMessage(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("chatId") chatId: String,
        @Body request: SpotlightChatMessageRequest
    ): Single<Response<SpotlightChatMessageRequest>>

    /**
     * The reaction is a path segment, so characters outside the URL-safe set, emoji included, are
     * sent as percent-encoded UTF-8 bytes.
     */
    @POST("/api/members/{memberId}/goal-challenges/{goalChallengeId}/chat/{chatId}/react/{reaction}")
    fun reactWithEmoji(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("chatId") chatId: String,
        @Path("reaction") reaction: String,
        @Body request: SpotlightChatMessageRequest
    ): Single<Response<SpotlightChatMessageRequest>>

    // Path not in the tree: made from the method's name.
    @HTTP(method = "DELETE", path = "delete-message/{memberId}/{goalChallengeId}", hasBody = true)
    fun deleteMessage(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Body request: SpotlightChatMessageRequest
    ): Completable
}
