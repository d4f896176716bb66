/*
 * Room table row for a chat room, keyed by a numeric Id, with member and optional EldeLia member
 * ids, creation and optional update dates, and a string ChatRoomId.
 */
package app.alderen.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MireRioChatRoomModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "EldeLiaMemberId")
    val eldeLiaMemberId: Long?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,
    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String
)
