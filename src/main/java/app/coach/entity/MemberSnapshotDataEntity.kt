/*
 * Holds one member's profile, nullable interest flags and health readings, where a null flag
 * leaves an interest unset rather than false.
 */
package app.coach.entity

/**
 * As a data class, equality, hashing and copy cover every field; most readings arrive as strings,
 * while weight alone is a Double.
 */
data class MemberSnapshotDataEntity(
    val id: Long,
    val avatarUrl: String,
    val name: String,
    val coacheeLanguage: String,
    val interestAvoidAlcohol: Boolean?,
    val interestAvoidSmoking: Boolean?,
    val interestCopyStress: Boolean?,
    val interestHealthyBloodPressure: Boolean?,
    val interestHealthyCholesterol: Boolean?,
    val interestHealthyEating: Boolean?,
    val interestHealthyGlucose: Boolean?,
    val interestHealthyWeight: Boolean?,
    val interestPhysicalActivity: Boolean?,
    val currentSmoker: Boolean?,
    val systolicBloodPressure: String?,
    val diastolicBloodPressure: String?,
    val hdlCholesterol: String?,
    val ldlCholesterol: String?,
    val overallWellnessScore: String?,
    val triglycerides: String?,
    val weight: Double?,
    val heartAge: String?,
    val lifestyleScore: String?
)
