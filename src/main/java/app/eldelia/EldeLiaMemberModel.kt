/*
 * Room entity describing one team member, keyed by the numeric Id column, with each property
 * stored under the column name given in its annotation.
 */
package app.eldelia

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only the out-of-office flag and end date are nullable, and storing the Date column needs a Room
 * type converter.
 */
@Entity
data class EldeLiaMemberModel (
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "SfUserId")  val sfUserId: String,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName")  val lastName: String,
    @ColumnInfo(name = "CoachBio") val coachBio: String,
    @ColumnInfo(name = "IsOutOfOffice") val isOutOfOffice: Boolean?,
    @ColumnInfo(name = "OutOfOfficeEndDate") val outOfOfficeEndDate: Date?,
    @ColumnInfo(name = "EmailAddress") val emailAddress: String,
    @ColumnInfo(name = "Role") val role: String,
    @ColumnInfo(name = "FederationId") val federationId: String,
    @ColumnInfo(name = "IsActive") val isActive: Boolean
)
