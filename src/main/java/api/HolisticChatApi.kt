package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatFlagMessageRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatMessageRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReactionRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReplyRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMembersCountResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HolisticChatApi {

    /**
     * Gets all chat messages in the challenge.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("bff/api/holistic-challenges/{holisticChallengeId}/chat")
    fun getChatMessages(
        @Path("holisticChallengeId") holisticChallengeId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<HolisticChatMessageResponse>>

    /**
     * Gets the amount of members in the challenge chat.
     *
     * @param holisticChallengeId challenge id.
     * @param welviNorId team id.
     */
    @GET("holistic-challenges-api/challenges/{holisticChallengeId}/chat/members-count")
    fun getChatMembersCount(
        @Path("holisticChallengeId") holisticChallengeId: Long,
        @Query("teamId") welviNorId: Long
    ): Single<HolisticChatMembersCountResponse>

    /**
     * Reports a chat message.
     *
     * @param holisticChallengeId challenge id.
     * @param holisticChatId chat id.
     */
    @PUT("api/holistic-challenges/{holisticChallengeId}/chat/{chatId}/report")
    fun reportChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatFlagMessageRequest
    ): Completable

    /**
     * Reacts to a chat message.
     *
     * @param holisticChallengeId challenge id.
     * @param holisticChatId chat id.
     */
    @PUT("api/holistic-challenges/{holisticChallengeId}/chat/{chatId}/react")
    fun reactToChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatReactionRequest
    ): Completable

    /**
     * Reacts to a chat message with the reaction type.
     *
     * @param holisticChallengeId challenge id.
     * @param chatId chat id.
     * @param reactionType reaction type.
     *
     */
    @POST("api/holistic-challenges/{holisticChallengeId}/chat/{chatId}/react/{reaction}")
    fun reactToChatMessageWithType(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("chatId") chatId: String?,
        @Path("reaction") reactionType: String,
        @Body request: HolisticChatReactionRequest
    ): Completable

    /**
     * Sends a chat message to the challenge.
     *
     * @param holisticChallengeId challenge id.
     */
    @POST("bff/api/holistic-challenges/{holisticChallengeId}/chat")
    fun postChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Body request: HolisticChatMessageRequest
    ): Completable

    /**
     * Replies to a chat message.
     *
     * @param holisticChallengeId challenge id.
     * @param holisticChatId chat id.
     */
    @POST("bff/api/holistic-challenges/{holisticChallengeId}/chat/{chatId}/reply")
    fun replyToChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatReplyRequest
    ): Completable
}
