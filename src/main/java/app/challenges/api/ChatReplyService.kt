/*
 * Posts replies to a chat message in the contest, team or sponsor chat. Each call returns a
 * Completable that completes on success and errors on a non-2xx status.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.requests.ChatMessageRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatReplyService {
    /**
     * The id of the message being answered goes in the path, and the reply itself travels in the
     * ChatMessageRequest body.
     */
    @POST("/api/contests/{contestId}/chat/{chatId}/reply")
    fun replyToChatMessage(
        @Path("contestId") contestId: Long,
        @Path("chatId") chatId: String,
        @Body message: ChatMessageRequest
    ): Completable

    @POST("/api/contests/{contestId}/teams/{teamId}/chat/{chatId}/reply")
    fun replyToTeamChatMessage(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Path("chatId") chatId: String,
        @Body message: ChatMessageRequest
    ): Completable

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than from the host root.
     */
    @POST("api/contests/{contestId}/sponsors/{sponsorId}/chat/{chatId}/reply")
    fun replyToSponsorChatMessage(
        @Path("contestId") contestId: Long,
        @Path("sponsorId") sponsorId: Long,
        @Path("chatId") chatId: String,
        @Body message: ChatMessageRequest
    ): Completable
}
