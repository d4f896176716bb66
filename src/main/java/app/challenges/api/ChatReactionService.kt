/*
 * Declares the chat reaction calls for the contest, team and sponsor scopes. The POST routes carry
 * the reaction type as a path segment. The PUT routes carry none, so the ChatMessageRequest body
 * is the only other input beyond the ids. Every call returns Single<Response<ChatMessageRequest>>,
 * so a status outside 2xx arrives as a Response to inspect rather than as an error.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.requests.ChatMessageRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChatReactionService {
    /**
     * The reaction type is a free String placed in the path after URL encoding. The shown code
     * does not restrict its values.
     */
    @POST("/api/contests/{contestId}/chat/{messageId}/react/{typeOfReact}")
    fun reactToChatMessage(
        @Path("contestId") contestId: Long,
        @Path("messageId") messageId: String,
        @Path("typeOfReact") reactionType: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react/{typeOfReact}")
    fun reactToTeamChatMessageWithType(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("messageId") messageId: String,
        @Path("typeOfReact") reactionType: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

    /**
     * Despite its name, this is the team counterpart of updateChatReaction: a PUT with no reaction
     * type in the path.
     */
    @PUT("/api/contests/{contestId}/teams/{teamId}/chat/{messageId}/react")
    fun reactToTeamChatMessage(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("messageId") messageId: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

    @PUT("/api/contests/{contestId}/chat/{messageId}/react")
    fun updateChatReaction(
        @Path("contestId") contestId: Long,
        @Path("messageId") messageId: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react/{reaction}")
    fun reactToSponsorChatMessage(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Path("chatId") chatId: String,
        @Path("reaction") reactionType: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

    @PUT("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/react")
    fun updateSponsorChatReaction(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Path("chatId") chatId: String,
        @Body message: ChatMessageRequest
    ): Single<Response<ChatMessageRequest>>

}
