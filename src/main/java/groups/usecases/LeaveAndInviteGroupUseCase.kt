/*
 * Maps the entity to a request with RequestMappers, then sends it to inviteMembers, taking the
 * group id from the built request rather than from params.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.entity2.GroupLeaveAndInviteRequestEntity
import app.groups.mapper.RequestMappers
import app.groups.repository.GroupInviteRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LeaveAndInviteGroupUseCase @Inject constructor(
    private val repository: GroupInviteRepository
) : SingleUseCase2<GroupLeaveAndInviteRequestEntity, Any>() {
    override fun createSingle(params: GroupLeaveAndInviteRequestEntity): Single<Any> {
        val request = RequestMappers.toGroupLeaveAndInviteRequest(params)
        val remoteDataSource = repository.remoteDataSource
        // map { it } passes the reply through unchanged, only widening its type to Any.
        return remoteDataSource.service.inviteMembers(request.socialGroupId, request).map { it }
    }
}
