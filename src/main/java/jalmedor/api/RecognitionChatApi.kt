/*
 * Retrofit endpoints for a recognition's chat thread: reading messages, reporting a message or a
 * reply, reacting, and posting replies. The segment after "recognitions/" is named chatRoomId in
 * some calls and recognitionId in others, but it fills the same place in every path. Recognition
 * ids are Long, while chat, reply and reaction ids are Strings placed directly into the path. The
 * Completable calls report only success or failure, and a non-2xx status counts as failure.
 */
package jalmedor.api

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionsFeedChatResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import recognition.requests.RecognitionFeedsChatRequest
import recognition.requests.RecognitionReplyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RecognitionChatApi {
    /**
     * Returns the whole thread in one list, with no paging parameters.
     */
    @GET("/api/members/{memberId}/recognitions/{chatRoomId}/chat")
    fun getChatMessages(
        @Path("memberId") memberId: Long,
        @Path("chatRoomId") chatRoomId: Long
    ): Single<List<RecognitionsFeedChatResponse>>

    /**
     * Uses PUT with a request body. Reporting a reply goes through the separate reply endpoint
     * below.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/report")
    fun reportChat(
        @Path("memberId") memberId: Long,
        @Path("recognitionId") recognitionId: Long,
        @Path("chatId") chatId: String,
        @Body request: RecognitionFeedsChatRequest
    ): Completable

    /**
     * The reply is addressed by both its parent chatId and its own replyId.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/reply/{replyId}/report")
    fun reportChatReply(
        @Path("memberId") memberId: Long,
        @Path("recognitionId") recognitionId: Long,
        @Path("chatId") chatId: String,
        @Path("replyId") replyId: String,
        @Body request: RecognitionFeedsChatRequest
    ): Completable

    /**
     * The reaction is carried only in the body here, unlike addChatReaction, where it sits in the
     * path.
     */
    @PUT("/api/members/{memberId}/recognitions/{recognitionId}/chat/{id}/react")
    fun reactToChatMessage(
        @Path("memberId") memberId: Long,
        @Path("recognitionId") recognitionId: Long,
        @Path("id") id: String,
        @Body request: RecognitionFeedsChatRequest
    ): Completable

    /**
     * Uses POST and puts the reaction string in the URL, while still sending a body.
     */
    @POST("/api/members/{memberId}/recognitions/{chatRoomId}/chat/{id}/react/{reaction}")
    fun addChatReaction(
        @Path("memberId") memberId: Long,
        @Path("chatRoomId") chatRoomId: Long,
        @Path("id") id: String,
        @Path("reaction") reaction: String,
        @Body request: RecognitionFeedsChatRequest
    ): Completable

    /**
     * Returns the raw Response, so the caller checks the HTTP status itself.
     */
    @POST("/api/members/{memberId}/recognitions/{recognitionId}/chat/{chatId}/reply")
    fun postChatReply(
        @Path("memberId") memberId: Long,
        @Path("recognitionId") recognitionId: Long,
        @Path("chatId") chatId: String,
        @Body request: RecognitionReplyRequest
    ): Single<Response<ResponseBody>>
}
