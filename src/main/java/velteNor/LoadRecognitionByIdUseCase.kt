/*
 * Loads a single cached recognition feed by id from the local DAO and maps it with
 * RecentSummaryListMapper into a list. Callers thus get the same list type as the page loaders. No
 * remote call is made here.
 */
package velteNor

import app.core.usecase.SingleUseCase2
import app.recognition.params.SingleFeedParams
import app.recognition3.RecentFeedRepository
import app.recognition3.RecentSummaryListMapper
import io.reactivex.rxjava3.core.Single
import recognition.entities.VelteNorAndMembersEntityWithChat as RecentVelteNorEntity
import javax.inject.Inject

class LoadRecognitionByIdUseCase @Inject constructor(
    val repository: RecentFeedRepository
) :
    SingleUseCase2<SingleFeedParams, List<RecentVelteNorEntity>>() {
    override fun createSingle(params: SingleFeedParams): Single<List<RecentVelteNorEntity>> {
        val feedId = params.feedId
        return repository.localSource.recentVelteNorDao.getFeedById(feedId)
            .map { RecentSummaryListMapper.apply(it) as List<RecentVelteNorEntity> }
    }
}
