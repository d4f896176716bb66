/*
 * Room table row for one chat message, keyed by a string Id. It joins a room only through the
 * ChatRoomId string, the same column MireRioChatRoomModel has. No foreign key is declared, so Room
 * does not enforce that link.
 */
package app.alderen.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only date may be null. Reaction counts and the sent, deleted and reported-by state are plain
 * columns on each row.
 */
@Entity
data class MireRioMessageModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: String,
    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String,
    @ColumnInfo(name = "Sender")
    val sender: String,
    @ColumnInfo(name = "Message")
    val message: String,
    @ColumnInfo(name = "Date")
    val date: Date?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "IsSystemMessage")
    val isSystemMessage: Boolean,
    @ColumnInfo(name = "ReportedBy")
    val reportedBy: String,
    @ColumnInfo(name = "SenderId")
    val senderId: Long,
    @ColumnInfo(name = "MemberImageUrl")
    val memberImageUrl: String,
    @ColumnInfo(name = "AmountOfHighFives")
    val amountOfHighFives: Long,
    @ColumnInfo(name = "AmountOfLikes")
    val amountOfLikes: Long,
    @ColumnInfo(name = "AmountOfLaughs")
    val amountOfLaughs: Long,
    @ColumnInfo(name = "AmountOfWows")
    val amountOfWows: Long,
    @ColumnInfo(name = "IsSent")
    val isSent: Boolean,
    @ColumnInfo(name = "Deleted")
    val deleted: Boolean,
    @ColumnInfo(name = "ActionType")
    val actionType: String
)
