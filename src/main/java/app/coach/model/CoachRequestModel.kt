/*
 * Room entity for one coach request per Id, recording the requesting member's name, avatar,
 * request date, coach type and language.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CoachRequestModel(
  @PrimaryKey
  @ColumnInfo(name = "Id")
  val id: Long,
  @ColumnInfo(name = "Name")
  val name: String,
  @ColumnInfo(name = "MemberId")
  val memberId: Long,
  @ColumnInfo(name = "AvatarUrl")
  val avatarUrl: String,
  @ColumnInfo(name = "RequestedDate")
  val requestedDate: Date?,
  @ColumnInfo(name = "CoachType")
  val coachType: String,
  @ColumnInfo(name = "CoacheeLanguage")
  val coacheeLanguage: String,
)
