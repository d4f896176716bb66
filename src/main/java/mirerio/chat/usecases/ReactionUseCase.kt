/*
 * Posts a reaction on a chat message to the remote service and returns the service's Completable
 * without touching local storage.
 */
package mirerio.chat.usecases

import app.chat.mapping.ChatMessageMapper
import app.core.CardActionData
import app.livechat.entity.MireRioPostReactionEntity
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.chat.model.MireRioPostReactionRequest
import mirerio.chat.repository.MireRioMessagingRepository

class ReactionUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Params must be a Triple of id, reaction entity and chat type; anything else throws
        // ClassCastException.
        val param = params as Triple<Long, MireRioPostReactionEntity, MireRioFeatureChatType>
        return repository.remoteSource.service.addReaction(
            param.first,
            param.second.run {
                MireRioPostReactionRequest(
                    reactionType = this.reactionType,
                    chatMessage = ChatMessageMapper.toDomain(this.chatMessage)
                )
            },
            param.third.name
        )
    }
}
