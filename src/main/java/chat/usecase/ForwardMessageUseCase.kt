/*
 * Reports a chat through the chat service's reportChat call, sending the current member id, the
 * recognition and chat ids from the flag params, and the mapped chat.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.FlagRecognitionParams
import app.recognition3.RecognitionRemoteHolder
import welvebex.ChatMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ForwardMessageUseCase @Inject internal constructor(
    @JvmField val repository: RecognitionRemoteHolder
) :
    CardActionData<FlagRecognitionParams>() {
    override fun createCompletable(params: FlagRecognitionParams): Completable {
        // The member id comes from the remote data source on every call, and ChatMapper converts
        // the params' chat first.
        return repository.remoteDataSource.recognitionsChatService.reportChat(
            repository.remoteDataSource.memberId,
            params.recognitionId,
            params.chatId,
            ChatMapper.toChatModel(params.velteNorChat)
        )
    }

}
