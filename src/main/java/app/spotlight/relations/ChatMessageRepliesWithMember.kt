/*
 * Joins one chat reply row to the chat member info row that shares its MessageId.
 */
package app.spotlight.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel

data class ChatMessageRepliesWithMember(
    @Embedded val spotlightChatMessageRepliesModel: SpotlightChatMessageRepliesModel,
    @Relation(
        entity = SpotlightChatMemberInfoModel::class,
        parentColumn = "MessageId",
        entityColumn = "MessageId"
    )
    val spotlightChatMemberInfoModel: SpotlightChatMemberInfoModel
) {
    /**
     * Prints the reply row and then its member info, using each one's own toString text.
     */
    override fun toString(): String =
        "ChatMessageRepliesModelAndChatMemberInfoModel(spotlightChatMessageRepliesModel=$spotlightChatMessageRepliesModel" +
            ", spotlightChatMemberInfoModel=$spotlightChatMemberInfoModel)"
}
