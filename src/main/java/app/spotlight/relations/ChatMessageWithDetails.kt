/*
 * Assembles a chat message with its replies, reactions and member info, all matched on MessageId,
 * so one DAO call returns a nested message tree. Replies are built as
 * ChatMessageRepliesWithMember, which adds a second relation level for each reply's member.
 */
package app.spotlight.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel

data class ChatMessageWithDetails(
    @Embedded val spotlightChatMessageModel: SpotlightChatMessageModel,
    @Relation(
        entity = SpotlightChatMessageRepliesModel::class,
        parentColumn = "MessageId",
        entityColumn = "MessageId"
    )
    val spotlightChatMessageReplies: ArrayList<ChatMessageRepliesWithMember>,
    @Relation(
        entity = SpotlightChatMessageReactionsModel::class,
        parentColumn = "MessageId",
        entityColumn = "MessageId"
    )
    val spotlightChatMessageReactions: ArrayList<SpotlightChatMessageReactionsModel>,
    @Relation(
        entity = SpotlightChatMemberInfoModel::class,
        parentColumn = "MessageId",
        entityColumn = "MessageId"
    )
    val spotlightChatMemberInfoModel: SpotlightChatMemberInfoModel
) {
    override fun toString(): String =
        "SpotlightMainChatMessageModel(spotlightChatMessageModel=$spotlightChatMessageModel" +
            ", spotlightChatMessageReplies=$spotlightChatMessageReplies" +
            ", spotlightChatMessageReactions=$spotlightChatMessageReactions" +
            ", spotlightChatMemberInfoModel=$spotlightChatMemberInfoModel)"
}
