package groups.usecases

import app.core.CardActionData
import app.groups.mapper.RequestMappers
import app.groups.repository.GroupRemoteHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.PostSubmissionCampaignParams

class FetchGroupDataUseCase @Inject constructor(
    private val repository: GroupRemoteHolder
) : CardActionData<PostSubmissionCampaignParams>() {
    /**
     * Sends params.request to params.socialGroupId. The member id is taken from the remote data
     * source, not from params. A create always carries its entity (PublishClickListener builds it).
     */
    override fun createCompletable(params: PostSubmissionCampaignParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.createSubmission(
            remoteDataSource.entityId, params.socialGroupId, RequestMappers.toSubmissionCampaignRequest(params.request!!)
        )
    }
}
