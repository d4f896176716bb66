/*
 * Room table of conversation participants. ConversationId links each row to a conversation's Id
 * for SupportConversationWithParticipantsModel.
 */
package chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LastReadMessageId and LastReadTimestamp may be null. Read is a separate non-null flag.
 */
@Entity
data class SupportParticipantModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "ConversationId") val conversationId: Int,
    @ColumnInfo(name = "IsAgent") val isAgent: Boolean,
    @ColumnInfo(name = "ProfileId") val profileId: Long,
    @ColumnInfo(name = "JoinedAt") val joinedAt: String,
    @ColumnInfo(name = "LastReadMessageId") val lastReadMessageId: Long?,
    @ColumnInfo(name = "LastReadTimestamp") val lastReadTimestamp: String?,
    @ColumnInfo(name = "Read") val read: Boolean
)
