/*
 * Builds one delete call with the member id from the remote data source and the group and
 * submission ids from the params.
 */
package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupRemoteHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.PostSubmissionCampaignParams

/**
 * Deletes the form params.submissionId of params.socialGroupId; params.request is not used.
 */
class SubmitCampaignWithTopicUseCase @Inject constructor(
    private val repository: GroupRemoteHolder
) : CardActionData<PostSubmissionCampaignParams>() {
    override fun createCompletable(params: PostSubmissionCampaignParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The service's Completable is returned unchanged, so a failed delete reaches the
        // subscriber as an error.
        return remoteDataSource.service.deleteSubmission(
            remoteDataSource.entityId, params.socialGroupId, params.submissionId
        )
    }
}
