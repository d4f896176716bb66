/*
 * Room result that pairs one conversation row with all participants whose ConversationId equals
 * its Id, loaded by a separate query.
 */
package chat.model

import androidx.room.Embedded
import androidx.room.Relation

data class SupportConversationWithParticipantsModel(
    @Embedded val conversation: SupportConversationModel,
    @Relation(
        entity = SupportParticipantModel::class,
        parentColumn = "Id",
        entityColumn = "ConversationId"
    )
    val participants: List<SupportParticipantModel>
)
