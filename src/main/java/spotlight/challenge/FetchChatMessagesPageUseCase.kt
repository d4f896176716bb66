/*
 * Loads one page of a challenge's chat messages and hands the response to SpotlightChatSaveMapper
 * together with the page index.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.spotlight.chat.SpotlightSyncRepository as SpotlightChatRepository
import app.spotlight.chat.SpotlightChatSaveMapper
import app.core.usecase.SingleUseCase2

class FetchChatMessagesPageUseCase @Inject constructor(val spotlightChatRepositoryContract: SpotlightChatRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Params must be a Pair of challenge id and page index, both Numbers; any other shape
        // throws here.
        params as Pair<*, *>
        val challengeId = (params.first as Number).toLong()
        val pageIndex = (params.second as Number).toInt()
        // The remote source's notificationId goes first in the request.
        val remoteDataSource = spotlightChatRepositoryContract.remoteDataSource
        // 25 is the page size
        return remoteDataSource.service.getChatMessages(remoteDataSource.notificationId, challengeId, pageIndex, 25)
            .flatMap { SpotlightChatSaveMapper<Any, Any>(spotlightChatRepositoryContract, pageIndex).apply(it) as Single<Any> }
    }
}
