/*
 * Defines a Room table of requests made by a member, with coach type, request type and status kept
 * as strings.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only RequestDate may be null, and Id comes from the caller rather than being generated.
 */
@Entity
data class MemberRequestModel (
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "RequestDate")
    val requestDate: Date?,
    @ColumnInfo(name = "CoachType")
    val coachType: String,
    @ColumnInfo(name = "CoachRequestType")
    val coachRequestType: String,
    @ColumnInfo(name = "CoachRequestStatus")
    val coachRequestStatus: String
)
