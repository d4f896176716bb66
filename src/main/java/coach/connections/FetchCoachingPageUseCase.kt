/*
 * Loads one page of chat messages for a coach and connection, then completes through
 * MessageListSaver, which also receives the page number.
 */
package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import app.mapper.MessageListSaver
import coaches.corner.params.FetchObsaZoChatMessagesParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchCoachingPageUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<FetchObsaZoChatMessagesParams>() {

    override fun createCompletable(params: FetchObsaZoChatMessagesParams): Completable {
        // Every request asks for 25 messages. The same params.page value goes both to the request
        // and to the saver.
        return repository.remoteDataSource.service.getChatMessages(params.coachId, params.connectionId,
            params.page, 25)
            .flatMapCompletable(MessageListSaver(params.page, repository))
    }
}
