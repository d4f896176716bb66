package spotlight.challenge

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.spotlight.mapper.SpotlightChatMapper
import challenge.params2.SpotlightChatParams
import app.spotlight.chat.SpotlightSyncRepository as SpotlightChatRepository

/**
 * Sends one chat message to a challenge chat. The cast throws when params is null or not
 * SpotlightChatParams, and the call needs params.chatId.
 */
class SendSpotlightChatMessageUseCase @Inject constructor(val spotlightChatRepositoryContract: SpotlightChatRepository) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        params as SpotlightChatParams
        val request = SpotlightChatMapper.toChatMessageRequest(params.chatMessageRequestEntity)
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        // The member id comes from the remote data source, not from params.
        return remoteDataSource.service.replyToChat(
            remoteDataSource.notificationId,
            params.challengeId,
            params.chatId!!,
            request
        )
    }
}
