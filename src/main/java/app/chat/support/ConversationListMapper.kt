/*
 * Converts a list of conversation-with-participants models into inbox entities, one per model and
 * in the same order, by handing each model to ModelMapper.toSummaryModel.
 */
package app.chat.support

import app.summary.mapper.ModelMapper
import chat.model.SupportConversationWithParticipantsModel
import entity.SupportInboxMessageEntity
import io.reactivex.rxjava3.functions.Function

object ConversationListMapper
    : Function<List<SupportConversationWithParticipantsModel>, List<SupportInboxMessageEntity>> {

    override fun apply(models: List<SupportConversationWithParticipantsModel>): List<SupportInboxMessageEntity> {
        return models.map { model ->
            ModelMapper.toSummaryModel(model)
        }
    }
}
