/*
 * Builds a create-group request from the entity with CreateGroupRequestMapper, sends it through
 * the remote service's createGroup, and converts the reply with CreateGroupMapper. The result is
 * typed as Any.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.entity2.CreateEditGroupEntity
import app.groups.mapper.CreateGroupRequestMapper
import app.groups.repository.CreateGroupMapper
import app.groups.repository.GroupInfoRemoteHolder
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateSocialGroupUseCase @Inject constructor(
    private val repository: GroupInfoRemoteHolder
) : SingleUseCase2<CreateEditGroupEntity, Any>() {
    override fun createSingle(params: CreateEditGroupEntity): Single<Any> {
        val request = CreateGroupRequestMapper.toCreateGroupRequest(params)
        val remoteDataSource = repository.remoteDataSource
        // Unlike the edit call, a create returns a mapped value rather than a bare Completable.
        return remoteDataSource.service.createGroup(request).map(CreateGroupMapper)
    }
}
