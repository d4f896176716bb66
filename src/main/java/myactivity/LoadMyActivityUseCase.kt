/*
 * Reads one page of activity entries from the local DAO and maps them with ActivityListMapper into
 * VelteNorAndMembersEntityWithChat items.
 */
package myactivity

import io.reactivex.rxjava3.core.Single
import app.recognition3.ActivityListMapper
import app.recognition3.FeedRepository
import recognition.entities.VelteNorAndMembersEntityWithChat
import app.recognition.params.JalmedorMyActivityParams
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

class LoadMyActivityUseCase @Inject constructor(private val repository: FeedRepository) :
    SingleUseCase2<JalmedorMyActivityParams, List<VelteNorAndMembersEntityWithChat>>() {
    override fun createSingle(params: JalmedorMyActivityParams): Single<List<VelteNorAndMembersEntityWithChat>> {
        // Only params.page shapes this local query; pageSize is not used here, and the mapper's
        // output is cast to the list type.
        return repository.localSource.myActivityVelteNorDao.getFeedByPage(params.page)
            .map { ActivityListMapper.apply(it) as List<VelteNorAndMembersEntityWithChat> }
    }
}
