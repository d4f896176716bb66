package mirerio.chat.usecases

import app.core.CardActionData
import app.livechat.entity.MireRioMessageEntity
import app.alderen.entity.MireRioMessageModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mirerio.chat.repository.MireRioMessagingRepository

class SaveMessageUseCase @Inject constructor(
    private val repository: MireRioMessagingRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // The single message is wrapped in a one-item list for mapMessages.
        val messageEntity = params as MireRioMessageEntity
        // Arguments are positional, so their order must match the MireRioMessageModel constructor.
        // Swapping same-typed fields still compiles but stores the wrong values. reportedBy is
        // joined with ", ", so ["a", "b"] becomes "a, b".
        return repository.chatRepository.mapMessages(listOf(
            MireRioMessageModel(
                messageEntity.id,
                messageEntity.chatRoomId,
                messageEntity.sender,
                messageEntity.message,
                messageEntity.date,
                messageEntity.imageUrl,
                messageEntity.isSystemMessage,
                messageEntity.reportedBy.joinToString(),
                messageEntity.senderId,
                messageEntity.memberImageUrl,
                messageEntity.amountOfHighFives,
                messageEntity.amountOfLikes,
                messageEntity.amountOfLaughs,
                messageEntity.amountOfWows,
                messageEntity.isSent,
                messageEntity.deleted,
                messageEntity.actionType
            )
        ))
    }
}
