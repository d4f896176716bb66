/*
 * Defines the Room table holisticrival, with one row per teamRivalId holding a team's id, name,
 * logo URL, admin member id and total member count, indexed on teamRivalId.
 */
package team.rival

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "holisticrival",
    indices = [Index("teamRivalId")]
)
data class HolisticRivalEntity(
    @PrimaryKey
    @ColumnInfo(name = "teamRivalId") val teamRivalId: Long,
    @ColumnInfo(name = "teamId") val teamId: Long,
    @ColumnInfo(name = "teamName") val teamName: String,
    @ColumnInfo(name = "teamLogoUrl") val teamLogoUrl: String,
    @ColumnInfo(name = "teamAdminMemberId") val teamAdminMemberId: Long,
    @ColumnInfo(name = "totalTeamMembers") val totalTeamMembers: Int
)
