/*
 * Posts a message to the remote service, then runs UpdateMessageFunction on the response, which
 * gets the repository and produces the final Completable.
 */
package mirerio.chat.usecases

import app.core.CardActionData
import app.livechat.entity.MireRioPostMessageEntity
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.chat.model.MireRioPostMessageRequest
import mirerio.chat.repository.MireRioMessagingRepository
import mirerio.chat.repository.UpdateMessageFunction

class UpdateMessageUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Params order is id, post entity, chat type; the type is sent by its enum name.
        val param = params as Triple<Long, MireRioPostMessageEntity, MireRioFeatureChatType>
        return repository.remoteSource.service.postMessage(
            param.first,
            param.second.run {
                // imageUrl is always sent as an empty string and attachmentUrl as null, so only
                // the text, sender fields and messageType come from the entity.
                MireRioPostMessageRequest(
                    message = this.message,
                    imageUrl = "",
                    sender = this.sender,
                    senderId = this.senderId,
                    attachmentUrl = null,
                    messageType = messageType
                )
            },
            param.third.name
        ).flatMapCompletable(UpdateMessageFunction(repository))
    }
}
