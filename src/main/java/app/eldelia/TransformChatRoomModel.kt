package app.eldelia

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * EldeLiaMemberId and UpdatedDate are nullable, so a stored room need not reference a team
 * member or carry an update time.
 */
@Entity
data class TransformChatRoomModel (
        @PrimaryKey
        @ColumnInfo(name = "Id") val id: Long,
        @ColumnInfo(name = "MemberId") val memberId: Long,
        @ColumnInfo(name = "EldeLiaMemberId") val eldeLiaMemberId: Long?,
        @ColumnInfo(name = "CreatedDate")  val createdDate: Date,
        @ColumnInfo(name = "UpdatedDate")  val updatedDate: Date?,
        @ColumnInfo(name = "ChatRoomId") val chatRoomId: String
)
