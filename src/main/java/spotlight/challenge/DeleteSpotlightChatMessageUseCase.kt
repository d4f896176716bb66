/*
 * Deletes a chat message on the remote service: the params are cast to SpotlightChatParams, the
 * message entity is mapped to a request, and the repository's remote data source sends it with its
 * notificationId and the challenge id, returning the service's Completable.
 */
package spotlight.challenge

import app.core.CardActionData
import app.spotlight.chat.SpotlightSyncRepository
import app.spotlight.mapper.SpotlightChatMapper
import challenge.params2.SpotlightChatParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case for deleting a chat message.
 */
class DeleteSpotlightChatMessageUseCase @Inject constructor(
    private val spotlightChatRepositoryContract: SpotlightSyncRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Any other params type fails here, before any request is built, rather than as an error
        // of the returned Completable.
        val spotlightParams = params as SpotlightChatParams
        val chatMessageRequest = SpotlightChatMapper.toChatMessageRequest(
            spotlightParams.chatMessageRequestEntity
        )
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        return remoteDataSource.service.deleteMessage(
            remoteDataSource.notificationId,
            spotlightParams.challengeId,
            chatMessageRequest
        )
    }
}
