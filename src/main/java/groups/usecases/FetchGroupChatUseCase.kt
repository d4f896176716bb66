package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupSubmissionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchGroupChatUseCase @Inject constructor(
    private val repository: GroupSubmissionRepository
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable {
        val remoteDataSource = repository.remoteDataSource
        // Returns a Completable, so no chat data reaches the caller; only the success or failure
        // of acceptInvite is reported.
        return remoteDataSource.service.acceptInvite(remoteDataSource.entityId, params)
    }
}
