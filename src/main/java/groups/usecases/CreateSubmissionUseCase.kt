package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupSubmissionSource
import chat.submission.CreateSubmissionRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.CreateSubmissionParams

class CreateSubmissionUseCase @Inject constructor(
    private val repository: GroupSubmissionSource
) : CardActionData<CreateSubmissionParams>() {
    override fun createCompletable(params: CreateSubmissionParams): Completable {
        val entity = params.createSubmissionEntity
        // Argument order follows the request constructor: title, contentId, isPublic, description,
        // imageUrl.
        val request = CreateSubmissionRequest(
            entity.title, entity.contentId, entity.isPublic,
            entity.description, entity.imageUrl
        )
        val remoteDataSource = repository.remoteDataSource
        // Group and campaign ids go as separate call arguments, not inside the request. Completion
        // carries no value.
        return remoteDataSource.service.createSubmission(params.groupId, params.campaignId, request)
    }
}
