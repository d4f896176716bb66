/*
 * Asks the remote service to delete a chat message, then passes the response to
 * DeleteMessageFunction, which gets the repository and produces the Completable callers wait on.
 */
package mirerio.chat.usecases

import app.chat.mapping.ChatMessageMapper
import app.core.CardActionData
import app.livechat.entity.MireRioInteractionEntity
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.repository.DeleteMessageFunction
import mirerio.chat.repository.MireRioMessagingRepository

class DeleteMessageUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        val param = params as Triple<Long, MireRioInteractionEntity, MireRioFeatureChatType>
        return repository.remoteSource.service.deleteMessage(
            param.first,
            ChatMessageMapper.toDomain(param.second),
            param.third.name
        ).flatMapCompletable(DeleteMessageFunction(repository))
    }
}
