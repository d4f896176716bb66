/*
 * Defines a Room table of chat messages, each grouped by ChatRoomId and carrying sender details,
 * text, an image URL, four reaction counters and flags for system, sent and deleted state.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The key is a String, so rows match by text id; Date is the only nullable column, and each
 * reaction count is stored as a Long.
 */
@Entity
data class ObsaZoMessageModel (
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
