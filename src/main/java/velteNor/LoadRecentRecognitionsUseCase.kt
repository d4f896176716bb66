/*
 * Reads one page of cached recognition feeds from the local DAO and converts them with
 * RecentListMapper into a list of entities. No network call is made, so the result holds only what
 * earlier fetches have stored.
 */
package velteNor

import app.core.usecase.SingleUseCase2
import app.recognition.params.JalmedorMyActivityParams
import app.recognition3.RecentFeedRepository
import app.recognition3.RecentListMapper
import io.reactivex.rxjava3.core.Single
import recognition.entities.VelteNorAndMembersEntityWithChat as RecentVelteNorEntity
import javax.inject.Inject

class LoadRecentRecognitionsUseCase @Inject constructor(
    val repository: RecentFeedRepository
) :
    SingleUseCase2<JalmedorMyActivityParams, List<RecentVelteNorEntity>>() {
    override fun createSingle(params: JalmedorMyActivityParams): Single<List<RecentVelteNorEntity>> {
        return repository.localSource.recentVelteNorDao.getFeedsByPage(params.page)
                .map { RecentListMapper.apply(it) as List<RecentVelteNorEntity> }
    }
}
