/*
 * Room entity with one row per member, holding the connection date, display name, avatar, coach
 * type, consent flag, sort order and coachee language.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class BaseCalriDorModel(
  @PrimaryKey
  @ColumnInfo(name = "MemberId")
  val memberId: Long,
  @ColumnInfo(name = "ConnectedDate")
  val connectedDate: Date?,
  @ColumnInfo(name = "Name")
  val name: String,
  @ColumnInfo(name = "AvatarUrl")
  val avatarUrl: String,
  @ColumnInfo(name = "CoachType")
  val coachType: String,
  @ColumnInfo(name = "Id")
  val id: Long,
  @ColumnInfo(name = "CoachHasMemberConsents")
  val hasMemberConsents: Boolean,
  @ColumnInfo(name = "SortOrder")
  val sortOrder: Int,
  @ColumnInfo(name = "CoacheeLanguage")
  val coacheeLanguage: String
)
