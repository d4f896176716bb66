/*
 * Room table of support conversation rows, the parent side of
 * SupportConversationWithParticipantsModel, which joins participants on this Id. Each row carries
 * its own copy of the last message text, time and sender profile id next to the lock, review, flag
 * and read state.
 */
package chat.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so queries must use SupportConversationModel as the table name. Only
 * ChatRoomId, Category and LockedBy may be null; every other column needs a value.
 */
@Entity
data class SupportConversationModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "ChatRoomId") val chatRoomId: String?,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "DisplayName") val displayName: String,
    @ColumnInfo(name = "ProfilePicture") val profilePicture: String,
    @ColumnInfo(name = "Category") val category: String?,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "Locked") val locked: Boolean,
    @ColumnInfo(name = "LockedBy") val lockedBy: String?,
    @ColumnInfo(name = "Reviewed") val reviewed: Boolean,
    @ColumnInfo(name = "Flagged") val flagged: Boolean,
    @ColumnInfo(name = "Read") val read: Boolean,
    @ColumnInfo(name = "LastMessage") val lastMessage: String,
    @ColumnInfo(name = "LastMessageAt") val lastMessageAt: String,
    @ColumnInfo(name = "LastMessageFrom") val lastMessageFrom: Long
)
