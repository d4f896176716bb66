/*
 * Posts an emoji reaction to a chat message: the params are cast to SpotlightChatParams, the
 * message entity is mapped to a request, and reactWithEmoji is called with the notificationId,
 * challenge id, chat id and reaction. The response is mapped by ResponseBodyMapper and any error
 * becomes a value from ErrorToFalse.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.ResponseBodyMapper
import app.spotlight.chat.ErrorToFalse
import app.spotlight.mapper.SpotlightChatMapper
import app.spotlight.chat.SpotlightSyncRepository
import challenge.params2.SpotlightChatParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case for sending chat message.
 */
class SendSpotlightChatMessageUseCase2 @Inject constructor(
    private val spotlightChatRepositoryContract: SpotlightSyncRepository
) : SingleUseCase2<Any, Any>() {

    public override fun createSingle(params: Any): Single<Any> {
        val spotlightParams = params as SpotlightChatParams
        val request = SpotlightChatMapper.toChatMessageRequest(spotlightParams.chatMessageRequestEntity)
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        // chatId and reaction must be set; a null in either throws NullPointerException before the
        // call is made, outside the onErrorReturn.
        return remoteDataSource.service.reactWithEmoji(
            remoteDataSource.notificationId,
            spotlightParams.challengeId,
            spotlightParams.chatId!!,
            spotlightParams.reaction!!,
            request
        )
            .map(ResponseBodyMapper)
            .onErrorReturn(ErrorToFalse())
    }
}
