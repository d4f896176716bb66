package spotlight.challenge

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.spotlight.mapper.SpotlightChatMapper
import challenge.params2.SpotlightChatParams
import spotlightrepository.SpotlightChatRepository

/**
 * Sends one chat message to a challenge chat. The cast throws when params is null or not
 * SpotlightChatParams.
 */
class SendSpotlightChatMessageUseCase @Inject constructor(val spotlightChatRepositoryContract: SpotlightChatRepository) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        params as SpotlightChatParams
        val request = SpotlightChatMapper.toChatMessageRequest(params.chatMessageRequestEntity)
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        // The member id comes from the remote data source, not from params.
        return remoteDataSource.service.sendChatMessage(
            remoteDataSource.memberId,
            params.challengeId,
            params.chatId,
            request
        )
    }
}
