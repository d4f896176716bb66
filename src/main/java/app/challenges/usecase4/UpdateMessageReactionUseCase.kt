/*
 * Sends a typed reaction to a team chat message and reports whether the response was successful.
 * Callers set contestId, teamId, reactionType and message before building, and the fields are
 * copied into locals once.
 */
package app.challenges.usecase4

import app.chat2.ChatMessageRequestEntity
import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ContestRemoteGateway
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateMessageReactionUseCase @Inject constructor(
    val repository: ContestRemoteGateway
): SingleUseCase<Boolean>() {
    var contestId: Long = 0
    var teamId: Long = 0
    var reactionType: String = ""
    var message: ChatMessageRequestEntity? = null

    override fun buildUseCaseSingle(): Single<Boolean> {
        val contestId = contestId
        val teamId = teamId
        val reaction = reactionType
        // A null message fails with an error, but a message whose id is null resolves to false
        // without a request. A false result can therefore mean either a rejected reaction or a
        // skipped one.
        val requestEntity = message ?: return Single.error(Throwable("Request entity is null!"))
        val messageId = requestEntity.id
        if(messageId == null) {
            return Single.just(false)
        }

        val chatMessageRequest = ChallengeMapper.toChatMessageRequest(requestEntity)
        // Unlike adding a reaction, this call sends teamId in place of the member id. The result is
        // the response status, as in ReactToMessageUseCase.
        return repository.remoteDataSource.service.reactToTeamChatMessageWithType(contestId, teamId, messageId, reaction, chatMessageRequest)
            .map { response -> response.isSuccessful }
    }
}
