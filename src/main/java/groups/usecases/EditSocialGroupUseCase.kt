/*
 * Builds an update request from params.groupInfoEntity with the mapper also used for creating
 * groups, then calls updateGroup with params.groupId and reports only completion or failure.
 */
package groups.usecases

import app.core.CardActionData
import app.groups.mapper.CreateGroupRequestMapper
import app.groups.repository.GroupInfoRemoteHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.EditGroupParams

class EditSocialGroupUseCase @Inject constructor(
    private val repository: GroupInfoRemoteHolder
) : CardActionData<EditGroupParams>() {
    override fun createCompletable(params: EditGroupParams): Completable {
        // Reusing the create mapper means an edit sends the same request shape as a create.
        val request = CreateGroupRequestMapper.toCreateGroupRequest(params.groupInfoEntity)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.updateGroup(params.groupId, request)
    }
}
