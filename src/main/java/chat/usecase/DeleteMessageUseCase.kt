/*
 * Sends an unlike action for one chat message through the chat service's reactToChatMessage, using
 * the member id, the room and message ids from the params, and the mapped chat.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.UnlikeRecognitionParams
import app.recognition3.RecognitionRemoteHolder
import welvebex.ChatMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteMessageUseCase @Inject internal constructor(
    @JvmField val repository: RecognitionRemoteHolder
) :
    CardActionData<UnlikeRecognitionParams>() {
    override fun createCompletable(params: UnlikeRecognitionParams): Completable {
        // The member id is read from the remote data source on every call, and ChatMapper converts
        // the params' chat before it is sent.
        return repository.remoteDataSource.recognitionsChatService.reactToChatMessage(repository.remoteDataSource.memberId,
            params.chatRoomId,
            params.id,
            ChatMapper.toChatModel(params.velteNorChat))
    }

}
