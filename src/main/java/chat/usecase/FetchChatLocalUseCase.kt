/*
 * Syncs one chat room in the recent-recognition repository, keyed by the params' feedId, passing
 * false as the second syncChatRoom argument.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.JalmedorMyActivityParams
import app.recognition3.RecentRecognitionChatRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchChatLocalUseCase @Inject internal constructor(
    @JvmField val repository: RecentRecognitionChatRepository
) :
    CardActionData<JalmedorMyActivityParams>() {
    override fun createCompletable(params: JalmedorMyActivityParams): Completable {
        // FetchChatCachedUseCase makes the same call on the same repository type, but with true.
        return repository.syncChatRoom(params.feedId, false)
    }

}
