/*
 * Sends a reaction update for a chat message through the remote service's reactToMessage, using
 * the notificationId, the challenge id, the chat id and a request mapped from the message entity.
 * The response is mapped by ResponseBodyMapper, imported here as ResponseDataMapper, and errors
 * are replaced with a value from ErrorIgnoringFalse.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.spotlight.chat.ErrorIgnoringFalse
import app.challenges.mapping.ResponseBodyMapper as ResponseDataMapper
import app.spotlight.chat.SpotlightSyncRepository
import app.spotlight.mapper.SpotlightChatMapper
import challenge.params2.SpotlightChatParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to update a chat message.
 */
class UpdateSpotlightChatMessageUseCase @Inject constructor(
    private val spotlightChatRepositoryContract: SpotlightSyncRepository
) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val spotlightParams = params as SpotlightChatParams
        val request = SpotlightChatMapper.toChatMessageRequest(spotlightParams.chatMessageRequestEntity)
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource

        // A null chatId throws NullPointerException while the call is built, so ErrorIgnoringFalse
        // never sees it.
        return remoteDataSource.service.reactToMessage(
            remoteDataSource.notificationId,
            spotlightParams.challengeId,
            spotlightParams.chatId!!,
            request)
            .map(ResponseDataMapper)
            .onErrorReturn(ErrorIgnoringFalse())
    }
}
