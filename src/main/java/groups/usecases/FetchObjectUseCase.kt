/*
 * Calls the remote service's deleteUpdateSummary with the data source's entityId, the group id and
 * an object type from params, and returns its Completable unchanged.
 */
package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupPillarRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.DeleteGroupsSummaryParams

class FetchObjectUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : CardActionData<DeleteGroupsSummaryParams>() {
    override fun createCompletable(params: DeleteGroupsSummaryParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The argument order is entityId first, then socialGroupId, then objectType.
        return remoteDataSource.service.deleteUpdateSummary(
            remoteDataSource.entityId, params.socialGroupId, params.objectType
        )
    }
}
