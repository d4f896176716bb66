/*
 * Defines a Room table of consent records tied to a CoachParticipantId, with created, updated and
 * revoke timestamps.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * All three dates may be null, while CoachData is a required string.
 */
@Entity
data class MemberConsentModel (
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "CoachParticipantId")
    val coachParticipantId: Long,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,
    @ColumnInfo(name = "RevokeDate")
    val revokeDate: Date?,
    @ColumnInfo(name = "CoachData")
    val coachData: String
)
