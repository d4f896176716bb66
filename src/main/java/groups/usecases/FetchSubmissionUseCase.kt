/*
 * Calls acceptInvite with the remote source's entityId and the given id, returning only completion
 * or failure; FetchGroupChatUseCase makes the identical call.
 */
package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupSubmissionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchSubmissionUseCase @Inject constructor(
    private val repository: GroupSubmissionRepository
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.acceptInvite(remoteDataSource.entityId, params)
    }
}
