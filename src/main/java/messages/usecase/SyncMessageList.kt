/*
 * Refreshes one page of messages from the network, then reads the stored messages from the
 * repository. The list is emitted once the fetch completes.
 */
package messages.usecase

import app.core.usecase.SingleUseCase2
import entity.FetchMessageListEntity
import entity.SupportMessagesWithAttachmentsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncMessageList @Inject constructor(
    val fetchMessageListUseCase: FetchMessageList,
    val loadMessageListUseCase: LoadMessageList
) : SingleUseCase2<FetchMessageListEntity, List<SupportMessagesWithAttachmentsEntity>>() {
    override fun createSingle(params: FetchMessageListEntity): Single<List<SupportMessagesWithAttachmentsEntity>> {
        // FetchMessageList turns errors into completion, so the local read still runs after a
        // failed fetch. The read is keyed by params.page.
        return fetchMessageListUseCase.createCompletable(params)
            .andThen(loadMessageListUseCase.repository.getMessages(params.page))
    }
}
