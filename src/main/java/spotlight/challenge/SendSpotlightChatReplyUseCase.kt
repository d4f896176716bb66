/*
 * Reports a chat message to the remote service. The flagged message's details are copied into a
 * SpotlightChatMessageResponse, which is sent with reportChatMessage, and the replies list it
 * carries is always empty.
 */
package spotlight.challenge

import com.obrilor.features.challenges.spotlight.data.remote.models.chat.SpotlightChatMessageRepliesResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.chat.SpotlightChatMessageResponse
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import challenge.params2.SpotlightChatFlagParams
import spotlightrepository.SpotlightChatRepository

class SendSpotlightChatReplyUseCase @Inject constructor(val spotlightChatRepositoryContract: SpotlightChatRepository) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Throws before the request when params is null or not SpotlightChatFlagParams.
        params as SpotlightChatFlagParams
        val reportBody = params.reportBody
        // Arguments are positional, so their order must match the constructor. memberId comes from
        // the repository rather than the report body, and the two nulls sit between the replies
        // list and deleted.
        val response = SpotlightChatMessageResponse(
            reportBody.chatId,
            reportBody.message,
            reportBody.createdDate,
            reportBody.senderName,
            reportBody.replyCount,
            reportBody.likeCount,
            reportBody.highFiveCount,
            reportBody.loveCount,
            reportBody.celebrateCount,
            reportBody.profilePicture,
            reportBody.firstName,
            reportBody.lastName,
            spotlightChatRepositoryContract.memberId,
            reportBody.flagged,
            ArrayList<SpotlightChatMessageRepliesResponse>(),
            null,
            null,
            reportBody.deleted
        )
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        // The request uses the remote source's memberId, and its chat id comes from params, not
        // from the body's chatId.
        return remoteDataSource.service.reportChatMessage(
            remoteDataSource.memberId,
            params.challengeId,
            params.chatId,
            response
        )
    }
}
