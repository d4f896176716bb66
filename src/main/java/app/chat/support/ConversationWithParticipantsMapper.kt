/*
 * Converts one conversation-with-participants model into its entity form. The conversation part
 * comes from ModelMapper.toSummaryModel, and the participants are copied field by field.
 */
package app.chat.support

import app.summary.mapper.ModelMapper
import chat.model.SupportConversationWithParticipantsModel
import entity.ParticipantsEntity
import entity.SupportConversationWithParticipantsEntity
import io.reactivex.rxjava3.functions.Function

object ConversationWithParticipantsMapper
    : Function<SupportConversationWithParticipantsModel, SupportConversationWithParticipantsEntity> {

    override fun apply(
        model: SupportConversationWithParticipantsModel
    ): SupportConversationWithParticipantsEntity {
        val entity = ModelMapper.toSummaryModel(model)

        // mapTo fills a new ArrayList in the model's participant order, one entity per
        // participant, with every field copied unchanged; an empty participant list gives an empty
        // ArrayList.
        val participantEntities = model.participants.mapTo(ArrayList()) { p ->
            ParticipantsEntity(
                id = p.id,
                conversationId = p.conversationId,
                isAgent = p.isAgent,
                profileId = p.profileId,
                joinedAt = p.joinedAt,
                lastReadMessageId = p.lastReadMessageId,
                lastReadTimestamp = p.lastReadTimestamp,
                read = p.read
            )
        }

        return SupportConversationWithParticipantsEntity(
            conversation = entity,
            participants = participantEntities
        )
    }
}
