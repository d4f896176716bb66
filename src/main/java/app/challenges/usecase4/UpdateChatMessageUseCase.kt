/*
 * Sends the mapped message to reactToTeamChatMessage, addressed by teamId, chatId and the
 * message's own id, and emits whether the response was successful. A null message fails the
 * Single, and a message without an id emits false and sends nothing.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ContestRemoteGateway
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateChatMessageUseCase @Inject constructor(
    private val repository: ContestRemoteGateway
) : SingleUseCase<Boolean>() {

    var teamId: Long = 0
    var chatId: Long = 0
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseSingle(): Single<Boolean> {
        val request = this.message
        if (request == null) {
            return Single.error(Throwable("Request entity is null!"))
        } else {
            val messageId = request.id
            if (messageId == null) {
                return Single.just(false)
            } else {
                val chatMessageRequest = ChallengeMapper.toChatMessageRequest(request)
                // A reply that is not successful maps to false; only errors raised by the call
                // itself reach subscribers as errors.
                return repository.remoteDataSource.service.reactToTeamChatMessage(teamId, chatId, messageId, chatMessageRequest)
                    .map { response -> response.isSuccessful }
            }
        }
    }

}
