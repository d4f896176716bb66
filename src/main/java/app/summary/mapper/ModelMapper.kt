package app.summary.mapper

import chat.model.SupportConversationWithParticipantsModel
import entity.SupportInboxMessageEntity

object ModelMapper {
    /**
     * Exposed as static to Java callers. participantsCount is the size of the participants list, so
     * an empty list maps to 0.
     */
    @JvmStatic
    fun toSummaryModel(model: SupportConversationWithParticipantsModel): SupportInboxMessageEntity {
        return SupportInboxMessageEntity(
            id = model.conversation.id,
            title = model.conversation.title,
            displayName = model.conversation.displayName,
            firstName = model.conversation.firstName,
            profilePicture = model.conversation.profilePicture,
            lastMessage = model.conversation.lastMessage,
            lastMessageAt = model.conversation.lastMessageAt,
            participantsCount = model.participants.size,
            isRead = model.conversation.read
        )
    }
}
