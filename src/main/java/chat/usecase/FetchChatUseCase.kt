/*
 * Syncs one chat room in the my-activity chat repository, keyed by the params' feedId, passing
 * false as the second syncChatRoom argument.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.JalmedorMyActivityParams
import app.recognition3.MyActivityChatRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchChatUseCase @Inject internal constructor(
    @JvmField val repository: MyActivityChatRepository
) :
    CardActionData<JalmedorMyActivityParams>() {
    override fun createCompletable(params: JalmedorMyActivityParams): Completable {
        // FetchChatRemoteUseCase makes the same call on the same repository type, but with true.
        return repository.syncChatRoom(params.feedId, false)
    }

}
