/*
 * Holds a program membership record with every field nullable; the start date arrives as a string,
 * the end date as a Date.
 */
package app.transform

import java.util.Date

data class ProgramMemberResponse(
    val id: Long?,
    val memberId: Long?,
    val memberStatus: String?,
    val startDate: String?,
    val endDate: Date?,
    val programId: Int?,
    val programType: String?,
    val milestoneType: String?,
    val coachId: String?,
    val startWeight: Double?,
    val availablePrograms: List<String>?,
)
