package groups.usecases

import app.core.CardActionData
import app.groups.mapper.RequestMappers
import app.groups.repository.GroupRemoteHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.PostSubmissionCampaignParams

/**
 * Sends the edited form of params.submissionId in params.socialGroupId. The member id is taken
 * from the remote data source; an update always carries its entity (PublishClickListener builds it).
 */
class SubmitSocialGroupCampaignUseCase @Inject constructor(
    private val repository: GroupRemoteHolder
) : CardActionData<PostSubmissionCampaignParams>() {
    override fun createCompletable(params: PostSubmissionCampaignParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.updateSubmission(
            remoteDataSource.entityId, params.socialGroupId, params.submissionId,
            RequestMappers.toSubmissionCampaignRequest(params.request!!)
        )
    }
}
