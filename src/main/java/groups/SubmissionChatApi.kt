/*
 * Posts a chat message to one submission in a group. The path has no member id, and the call
 * reports only completion.
 */
package groups

import chat.submission.ChatMessageRequest2

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SubmissionChatApi {

    @POST("/api/social-groups/{socialGroupId}/submissions/{submissionId}/chat")
    fun sendMessage(
        @Path("socialGroupId") socialGroupId: Long, @Path("submissionId") submissionId: Long, @Body request: ChatMessageRequest2
    ): Completable
}
