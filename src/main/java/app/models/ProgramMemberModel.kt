/*
 * Room entity for one member's enrollment in a program, keyed by ProgramMemberId, holding status,
 * program and milestone types, coach and dates under PascalCase column names.
 */
package app.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Start date, end date and start weight may be null, and the Date fields need a type converter
 * registered on the database before Room can store them.
 */
@Entity
data class ProgramMemberModel(
    @PrimaryKey
    @ColumnInfo(name = "ProgramMemberId")
    val id: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "MemberStatus")
    val memberStatus: String,
    @ColumnInfo(name = "StartDate")
    val startDate: Date?,
    @ColumnInfo(name = "EndDate")
    val endDate: Date?,
    @ColumnInfo(name = "ProgramId")
    val programId: Int,
    @ColumnInfo(name = "ProgramType")
    val programType: String,
    @ColumnInfo(name = "MilestoneType")
    val milestoneType: String,
    @ColumnInfo(name = "CoachId")
    val coachId: String,
    @ColumnInfo(name = "StartWeight")
    val startWeight: Double?
)
