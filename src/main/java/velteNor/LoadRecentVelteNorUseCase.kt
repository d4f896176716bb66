/*
 * Refreshes a page through RecentVelteNorRefreshUseCase, which covers the remote fetch and chat
 * sync, and then reads that page from the local DAO. The read goes through the repository owned by
 * loadRecentRecognitionsUseCase. onErrorComplete swallows any refresh error, including chat sync
 * errors, so the cached page is still returned when refreshing fails.
 */
package velteNor

import app.core.usecase.SingleUseCase2
import app.recognition.params.JalmedorMyActivityParams
import io.reactivex.rxjava3.core.Single
import app.recognition3.RecentListMapper
import recognition.entities.VelteNorAndMembersEntityWithChat as RecentVelteNorEntity
import javax.inject.Inject

class LoadRecentVelteNorUseCase @Inject constructor(
    val loadRecentRecognitionsUseCase: LoadRecentRecognitionsUseCase,
    val fetchRecentRecognitionsWithChatUseCase: RecentVelteNorRefreshUseCase
) :
    SingleUseCase2<JalmedorMyActivityParams, List<RecentVelteNorEntity>>() {
    override fun createSingle(params: JalmedorMyActivityParams): Single<List<RecentVelteNorEntity>> {
        val fetchRemote =
            fetchRecentRecognitionsWithChatUseCase.refreshRecentRecognitions(params)
        return fetchRemote
            .onErrorComplete()
            .andThen(loadRecentRecognitionsUseCase.repository.localSource.recentVelteNorDao.getFeedsByPage(params.page)
                .map { RecentListMapper.apply(it) as List<RecentVelteNorEntity> }
            )
    }
}
