/*
 * Adds a reaction to one chat message through the chat service's addChatReaction call, sending the
 * member id, room and message ids, the reaction value and the mapped chat.
 */
package chat.usecase

import app.core.CardActionData
import app.recognition.params.ReactToRecognitionParams
import app.recognition3.RecognitionRemoteHolder
import welvebex.ChatMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReactToMessageUseCase @Inject internal constructor(
    @JvmField val repository: RecognitionRemoteHolder
) :
    CardActionData<ReactToRecognitionParams>() {
    override fun createCompletable(params: ReactToRecognitionParams): Completable {
        // The reaction from the params is passed unchanged, and ChatMapper converts the params'
        // chat before sending.
        return repository.remoteDataSource.recognitionsChatService.addChatReaction(repository.remoteDataSource.memberId,
            params.chatRoomId,
            params.id,
            params.reaction,
            ChatMapper.toChatModel(params.velteNorChat))
    }

}
