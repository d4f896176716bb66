/*
 * Room entity with the same columns as CoachInfoModel but its own table, named after this class,
 * so rows written to one never show up in the other.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CoachModel(
  @PrimaryKey
  @ColumnInfo(name = "Id")
  val id: Long,
  @ColumnInfo(name = "MemberId")
  val memberId: Long,
  @ColumnInfo(name = "CreatedDate")
  val createdDate: Date?,
  @ColumnInfo(name = "UpdatedDate")
  val updatedDate: Date?,
  @ColumnInfo(name = "CoachType")
  val coachType: String,
  @ColumnInfo(name = "BioText")
  val bioText: String,
  @ColumnInfo(name = "CoachFirstName")
  val firstName: String,
  @ColumnInfo(name = "CoachLastName")
  val lastName: String,
  @ColumnInfo(name = "CoachAvatarUrl")
  val avatarUrl: String,
)
