/*
 * Holds one member's enrollment in a program as a value, with nullable dates and starting weight
 * for values not yet set.
 */
package app.entities

import java.util.Date

/**
 * availablePrograms is a MutableList, so instances made with copy() share one list.
 */
data class ProgramMemberEntity(
    val id: Long,
    val memberId: Long,
    val memberStatus: String,
    val startDate: Date?,
    val endDate: Date?,
    val programId: Int,
    val programType: String,
    val milestoneType: String,
    val coachId: String,
    val startWeight: Double?,
    val availablePrograms: MutableList<String>,
    val hasWeightManagement: Boolean,
    val hasBloodPressure: Boolean,
    val hasDiabetesPrevention: Boolean
)
