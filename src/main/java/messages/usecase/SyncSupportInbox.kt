/*
 * Syncs inbox conversations from the remote source, then reads the stored conversation list.
 * andThen chains the two repository calls, so the read starts only after the sync completes.
 */
package messages.usecase

import app.core.usecase.SingleUseCase2
import entity.SupportInboxMessageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SyncSupportInbox @Inject constructor(
    val fetchSupportInboxMessageUseCase: LoadMessageById,
    val loadSupportInboxMessagesUseCase: LoadMessageCount
) : SingleUseCase2<Int, List<SupportInboxMessageEntity>>() {
    /**
     * Both repository calls receive the same Int params. Each injected use case is used only
     * through its repository field.
     */
    override fun createSingle(params: Int): Single<List<SupportInboxMessageEntity>> {
        // A sync error fails the Single, and getConversations is never subscribed. Both steps run
        // on Schedulers.io().
        return fetchSupportInboxMessageUseCase.repository.syncConversations(params)
            .subscribeOn(Schedulers.io())
            .andThen(
                loadSupportInboxMessagesUseCase.repository.getConversations(params).subscribeOn(Schedulers.io())
            )
    }
}
