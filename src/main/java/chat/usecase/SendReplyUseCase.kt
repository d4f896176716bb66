/*
 * Reports one reply under a chat through the chat service's reportChatReply call, using the member
 * id, the recognition, chat and comment ids from the params, and the mapped chat.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.FlagRecognitionReplyParams
import app.recognition3.RecognitionRemoteHolder
import welvebex.ChatMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendReplyUseCase @Inject internal constructor(
    @JvmField val repository: RecognitionRemoteHolder
) :
    CardActionData<FlagRecognitionReplyParams>() {
    override fun createCompletable(params: FlagRecognitionReplyParams): Completable {
        // The commentId picks out the reply, while the recognition and chat ids locate its thread.
        return repository.remoteDataSource.recognitionsChatService.reportChatReply(
            repository.remoteDataSource.memberId,
            params.recognitionId,
            params.chatId,
            params.commentId,
            ChatMapper.toChatModel(params.velteNorChat)
        )
    }

}
