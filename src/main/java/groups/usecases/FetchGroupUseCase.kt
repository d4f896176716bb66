/*
 * Passes the id straight to the remote service's deleteGroup and returns its Completable; no
 * entityId from the data source is sent.
 */
package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupPillarRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchGroupUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable =
        repository.remoteDataSource.service.deleteGroup(params)
}
