/*
 * Holds one flat set of nullable values: yes/no interest flags, a smoker flag, a numeric weight,
 * and other readings stored as text.
 */
package app.coach.entity

/**
 * No field has a default, so every argument must be passed, even if it is null; readings such as
 * blood pressure are strings and must be parsed before use in arithmetic.
 */
data class CalriDorDataEntity(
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
