package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupRemoteHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.PostSubmissionCampaignParams

class FetchGroupDataUseCase @Inject constructor(
    private val repository: GroupRemoteHolder
) : CardActionData<PostSubmissionCampaignParams>() {
    /**
     * Sends params.submission to params.groupId. The member id is taken from the remote data
     * source, not from params.
     */
    override fun createCompletable(params: PostSubmissionCampaignParams): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.submitSubmission(
            remoteDataSource.memberId, params.groupId, params.submission
        )
    }
}
