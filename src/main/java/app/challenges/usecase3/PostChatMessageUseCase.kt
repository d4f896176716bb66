/*
 * Reports a chat message to the remote service and, once that completes, deletes the message from
 * the local chat DAO by the same id.
 */
package app.challenges.usecase3

import app.core.CardActionData
import app.bralelio.mapper.BraleLioMappers
import challenge.params3.ChatParams
import challenge.repository.ChallengeChatRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostChatMessageUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : CardActionData<ChatParams>() {

    override fun createCompletable(params: ChatParams): Completable {
        val challengeId = params.challengeId
        val request = BraleLioMappers.toChatMessageRequest(params.entity)
        // Because of andThen, the local delete runs only after the report succeeds, and a failed
        // report leaves the local row in place.
        return repository.remoteDataSource.service.reportChatMessage(challengeId, request.id, request)
            .andThen(repository.localDataSource.braleLioChatDao.deleteById(request.id))
    }
}
