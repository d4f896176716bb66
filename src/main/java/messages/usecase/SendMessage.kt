/*
 * Sends a message to a conversation through the remote service. SendMessageResponseMapper then
 * turns the service response back into a SendMessageEntity.
 */
package messages.usecase

import app.chat.dto.SendMessageRequest
import app.chat.support.SendMessageResponseMapper
import app.chat.support.SupportChatRepository
import app.core.usecase.SingleUseCase2
import entity.SendMessageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendMessage @Inject constructor(val repository: SupportChatRepository) :
    SingleUseCase2<SendMessageEntity, SendMessageEntity>() {
    override fun createSingle(params: SendMessageEntity): Single<SendMessageEntity> {
        // Only content and conversationId from params go into the request. The conversation id is
        // also passed separately as the call's first argument.
        val request = SendMessageRequest(params.content, params.conversationId)
        return repository.remoteDataSource.service.sendMessage(request.conversationId, request)
            .map(SendMessageResponseMapper)
    }
}
