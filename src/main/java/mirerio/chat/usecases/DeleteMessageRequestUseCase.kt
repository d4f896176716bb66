/*
 * Sends a remote delete-message request for a chat message and returns the service's Completable
 * unchanged, with no local database step.
 */
package mirerio.chat.usecases

import app.chat.mapping.ChatMessageMapper
import app.core.CardActionData
import app.livechat.entity.MireRioInteractionEntity
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.repository.MireRioMessagingRepository

class DeleteMessageRequestUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Params must be a Triple of id, message entity and chat type, or the cast throws
        // ClassCastException; the type is sent by its enum name.
        val param = params as Triple<Long, MireRioInteractionEntity, MireRioFeatureChatType>
        return repository.remoteSource.service.deleteMessageRequest(
            param.first,
            ChatMessageMapper.toDomain(param.second),
            param.third.name
        )
    }
}
