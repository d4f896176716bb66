package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupSubmissionRepository
import com.obrilor.features.groups.data.remote.models.join_groups.GroupChatAllRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.JoinSocialGroupParams

class JoinGroupsUseCase @Inject constructor(
    private val repository: GroupSubmissionRepository
) : CardActionData<JoinSocialGroupParams>() {
    override fun createCompletable(params: JoinSocialGroupParams): Completable {
        val entity = params.groupChatAllRequestEntity
        // Status is always the literal "Joined". The path uses params.socialGroupId while the body
        // carries the entity's socialGroupId; the two are never compared.
        val request = GroupChatAllRequest(
            entity.memberId, entity.socialGroupId,
            "Joined", entity.id
        )
        return repository.remoteDataSource.service.addGroupMembers(params.socialGroupId, request)
    }
}
