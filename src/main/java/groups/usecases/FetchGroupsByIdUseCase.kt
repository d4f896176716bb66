package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupInviteRepository
import app.groups.repository.GroupInvitedMemberIds
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupsByIdUseCase @Inject constructor(
    private val repository: GroupInviteRepository
) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        // Always a single request with the fixed arguments 0 and 50. The returned ids are then
        // mapped through GroupInvitedMemberIds.
        return remoteDataSource.service.getGroupInvites(params, remoteDataSource.entityId, 0, 50)
            .map(GroupInvitedMemberIds(repository))
    }
}
