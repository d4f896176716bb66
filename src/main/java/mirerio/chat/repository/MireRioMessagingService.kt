package mirerio.chat.repository

import app.chat.model.MireRioInteractionRequest
import app.chat.model.MireRioPostMessageRequest
import app.chat.model.MireRioPostReactionRequest
import chat.response.MireRioChatRoomResponse
import chat.response.MireRioMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The live chat service of the mirerio.chat use cases. The chat type goes by name as the "type"
 * query value, as in MireRioCoachingApi.getChatInfo. None of these paths is in the tree: each is
 * made from its method's name under the live services coaching chat path.
 */
interface MireRioMessagingService {

    @GET("/api/live-services-coaching/chat/{chatId}/fetch-chat-history")
    fun fetchChatHistory(
        @Path("chatId") chatId: Long,
        @Query("page") page: Int,
        @Query("type") type: String
    ): Single<List<MireRioMessageResponse>>

    @POST("/api/live-services-coaching/chat/{chatId}/post-message")
    fun postMessage(
        @Path("chatId") chatId: Long,
        @Body message: MireRioPostMessageRequest,
        @Query("type") type: String
    ): Single<MireRioMessageResponse>

    @POST("/api/live-services-coaching/chat/{chatId}/add-reaction")
    fun addReaction(
        @Path("chatId") chatId: Long,
        @Body reaction: MireRioPostReactionRequest,
        @Query("type") type: String
    ): Completable

    @POST("/api/live-services-coaching/chat/{chatId}/delete-message")
    fun deleteMessage(
        @Path("chatId") chatId: Long,
        @Body message: MireRioInteractionRequest,
        @Query("type") type: String
    ): Single<MireRioMessageResponse>

    @POST("/api/live-services-coaching/chat/{chatId}/delete-message-request")
    fun deleteMessageRequest(
        @Path("chatId") chatId: Long,
        @Body message: MireRioInteractionRequest,
        @Query("type") type: String
    ): Completable

    @GET("/api/live-services-coaching/chat/fetch-coaching-chat")
    fun fetchCoachingChat(
        @Query("id") id: String,
        @Query("type") type: String
    ): Single<MireRioChatRoomResponse>
}
