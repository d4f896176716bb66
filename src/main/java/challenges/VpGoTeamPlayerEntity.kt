/*
 * Defines the Room table vpgoteamplayer, with one row per member holding a team id, name, picture
 * and two flags, indexed on memberId and teamId. Because memberId alone is the primary key, each
 * member can have only one row and so only one teamId.
 */
package challenges

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The entity object to represent the VpGoTeamPlayer in the app database
 */
@Entity(
    tableName = "vpgoteamplayer",
    indices = [Index("memberId"), Index("teamId")])
data class VpGoTeamPlayerEntity(
    @PrimaryKey @ColumnInfo(name = "memberId") val memberId: Long,
    @ColumnInfo(name = "teamId") val teamId: Long,
    @ColumnInfo(name = "profilePicture") val profilePicture: String,
    @ColumnInfo(name = "firstname") val firstname: String,
    @ColumnInfo(name = "lastname") val lastname: String,
    @ColumnInfo(name = "isFriend") val isFriend: Boolean,
    @ColumnInfo(name = "isSuggested") val isSuggested: Boolean
)
