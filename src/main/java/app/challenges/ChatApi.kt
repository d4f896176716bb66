/*
 * Declares the Retrofit chat endpoints of a personal challenge: a paged message list, a member
 * count, posting a message, and reporting one message by its id. The two write calls return
 * Completable, so only success or failure reaches the caller.
 */
package app.challenges

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioChatMessageRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Chat API for personal challenges
 */
interface ChatApi {

    /**
     * page is sent as a query value, and no page size is passed, so how many messages one page
     * holds is left to the server.
     */
    @GET("/api/personal-challenges/{challengeId}/chat")
    fun getChallengeChatMessages(
        @Path("challengeId") challengeId: Long,
        @Query("page") page: Int
    ): Single<List<BraleLioChatResponse>>

    /**
     * Emits the count from the response body as a single Int.
     */
    @GET("/api/personal-challenges/{braleLioId}/chat/members-count")
    fun getChatMembersCount(
        @Path("braleLioId") braleLioId: Long
    ): Single<Int>

    @POST("/api/personal-challenges/{challengeId}/chat")
    fun sendChatMessage(
        @Path("challengeId") challengeId: Long,
        @Body request: BraleLioChatMessageRequest
    ): Completable

    /**
     * chatId is a String, unlike the Long challenge ids, and the report sends a
     * BraleLioChatMessageRequest as its body.
     */
    @PUT("/api/personal-challenges/{challengeId}/chat/{id}/report")
    fun reportChatMessage(
        @Path("challengeId") challengeId: Long,
        @Path("id") chatId: String,
        @Body request: BraleLioChatMessageRequest
    ): Completable
}
