/*
 * Declares the Retrofit endpoints for support conversations: a paged inbox, the unread count,
 * marking a conversation read, and paged reading and sending of messages, each returned as an
 * RxJava Single.
 */
package conversations

import app.chat.dto.MessageListResponse
import app.chat.dto.SendMessageRequest
import app.chat.dto.SendMessageResponse
import app.chat.dto.SupportMessageInboxResponse
import app.chat.dto.SupportMessageStatusResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationApi {
    /**
     * Only this path starts with a slash, so Retrofit resolves it from the base URL's host root,
     * while the others resolve relative to the base URL's path.
     */
    @GET("/bff/conversations")
    fun getConversations(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<SupportMessageInboxResponse>

    @GET("bff/conversations/unread-count")
    fun getUnreadCount(): Single<Int>

    @PUT("bff/conversations/{conversationId}/read")
    fun markConversationRead(
        @Path("conversationId") conversationId: Int
    ): Single<SupportMessageStatusResponse>

    @GET("bff/conversations/{conversationId}/messages")
    fun getMessages(
        @Path("conversationId") conversationId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<MessageListResponse>

    @POST("bff/conversations/{conversationId}/messages")
    fun sendMessage(
        @Path("conversationId") conversationId: Int,
        @Body sendMessageRequest: SendMessageRequest
    ): Single<SendMessageResponse>
}
