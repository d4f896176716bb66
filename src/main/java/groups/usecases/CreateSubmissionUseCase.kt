package groups.usecases

import app.core.CardActionData
import app.groups.repository.GroupSubmissionSource
import chat.submission.ChatMessageRequest2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import social.group.params.CreateSubmissionParams

class CreateSubmissionUseCase @Inject constructor(
    private val repository: GroupSubmissionSource
) : CardActionData<CreateSubmissionParams>() {
    override fun createCompletable(params: CreateSubmissionParams): Completable {
        val entity = params.createSubmissionEntity
        // Argument order follows the request constructor: message, senderId, privateMessage,
        // chatRoomId, imageUrl.
        val request = ChatMessageRequest2(
            entity.message, entity.senderId, entity.privateMessage,
            entity.chatRoomId, entity.imageUrl
        )
        val remoteDataSource = repository.remoteDataSource
        // Group and submission ids go as separate call arguments, not inside the request. Completion
        // carries no value.
        return remoteDataSource.service.sendMessage(params.groupId, params.submissionId, request)
    }
}
