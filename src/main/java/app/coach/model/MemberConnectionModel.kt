/*
 * Defines a Room table that links a coach to a member by their ids, with five nullable timestamps
 * and two type strings.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Id is supplied by the caller, not generated, and storing the Date columns needs a type converter
 * registered with the database.
 */
@Entity
data class MemberConnectionModel (
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "CoachId")
    val coachId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "ConnectedDate")
    val connectedDate: Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,
    @ColumnInfo(name = "RequestedDate")
    val requestedDate: Date?,
    @ColumnInfo(name = "RevokedDate")
    val revokedDate: Date?,
    @ColumnInfo(name = "CoachType")
    val coachType: String,
    @ColumnInfo(name = "CoachRequestType")
    val coachRequestType: String
)
