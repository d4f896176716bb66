package spotlight.challenge

import app.core.CardActionData
import app.spotlight.chat.SpotlightSyncRepository
import app.spotlight.mapper.SpotlightChatMapper
import challenge.params2.SpotlightChatParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Posts a new message to a spotlight challenge chat (the chat's POST endpoint). Unlike a reply,
 * no chatId is needed.
 */
class PostSpotlightChatMessageUseCase @Inject constructor(
    private val spotlightChatRepositoryContract: SpotlightSyncRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        val spotlightParams = params as SpotlightChatParams
        val request = SpotlightChatMapper.toChatMessageRequest(spotlightParams.chatMessageRequestEntity)
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        return remoteDataSource.service.postChatMessage(
            remoteDataSource.notificationId,
            spotlightParams.challengeId,
            request
        )
    }
}
