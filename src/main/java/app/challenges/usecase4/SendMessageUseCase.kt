/*
 * Sends the mapped message to updateSponsorChatReaction for teamId, along with the remote data
 * source's serviceId, and emits whether the response was successful. A null message fails the
 * Single, and a message with a null id emits false with no request.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ContestRemoteGateway
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendMessageUseCase @Inject constructor(
    private val repository: ContestRemoteGateway
) : SingleUseCase<Boolean>() {

    /**
     * This is the first argument of the service call and defaults to 0 when left unset.
     */
    var teamId: Long = 0
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseSingle(): Single<Boolean> {
        val request = this.message
        if (request == null) {
            return Single.error(Throwable("Request entity is null!"))
        } else {
            val messageId = request.id
            return if (messageId == null) {
                Single.just(false)
            } else {
                val chatMessageRequest = ChallengeMapper.toChatMessageRequest(request)
                val remoteDataSource = repository.remoteDataSource
                remoteDataSource.service.updateSponsorChatReaction(teamId, remoteDataSource.serviceId, messageId, chatMessageRequest)
                    .map { response -> response.isSuccessful }
            }
        }
    }

}
