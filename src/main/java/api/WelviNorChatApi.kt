package api

import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatFlagMessageRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatMessageRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReactionRequest
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReplyRequest
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WelviNorChatApi {

    /**
     * Posts team message to specified challenge and team
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param message message body
     */
    @POST("bff/api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat")
    fun postTeamChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Body message: HolisticChatMessageRequest
    ): Completable

    /**
     * Replies to a chat message and posts to team.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     */
    @POST("bff/api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat/{chatId}/reply")
    fun replyToTeamChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatReplyRequest
    ): Completable

    /**
     * Reacts to a chat message with the reaction type.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param chatId chat id.
     * @param reactionType reaction type.
     */
    @POST("api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat/{chatId}/react/{reaction}")
    fun reactToTeamChatMessageWithType(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Path("chatId") chatId: String?,
        @Path("reaction") reactionType: String,
        @Body request: HolisticChatReactionRequest
    ): Completable

    /**
     * Reports a chat message.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param holisticChatId chat id.
     */
    @PUT("api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat/{chatId}/report")
    fun reportTeamChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path(value = "teamId") teamId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatFlagMessageRequest
    ): Completable

    /**
     * Reacts to a chat message.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param holisticChatId chat id.
     */
    @PUT("api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat/{chatId}/react")
    fun reactToTeamChatMessage(
        @Path(value = "holisticChallengeId") holisticChallengeId: Long,
        @Path(value = "teamId") teamId: Long,
        @Path("chatId") holisticChatId: String?,
        @Body request: HolisticChatReactionRequest
    ): Completable

    /**
     * Gets all chat messages in the team chat.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     */
    @GET("bff/api/holistic-challenges/{holisticChallengeId}/teams/{teamId}/chat")
    fun getTeamChatMessages(
        @Path("holisticChallengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<HolisticChatMessageResponse>>
}
