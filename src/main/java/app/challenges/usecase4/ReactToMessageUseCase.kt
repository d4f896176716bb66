/*
 * Posts a reaction of reactionType to a chat message in team teamId and emits whether the response
 * was successful. A null message fails the Single, and a message without an id emits false and
 * sends nothing.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.chat2.ChatMessageRequestEntity
import app.contests.repository.ContestRemoteGateway
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReactToMessageUseCase @Inject constructor(
    private val repository: ContestRemoteGateway
) : SingleUseCase<Boolean>() {

    var teamId: Long = 0

    var message: ChatMessageRequestEntity? = null
    var reactionType: String = ""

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
                // The mapped message body is sent with the reaction type. A reply that is not
                // successful becomes false, not an error.
                return repository.remoteDataSource.service.reactToChatMessage(teamId, messageId, reactionType, chatMessageRequest)
                    .map { response -> response.isSuccessful }
            }
        }
    }

}
