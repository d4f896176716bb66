/*
 * Holds one response of interest flags and health measurements; every field is nullable, so any
 * value may be absent and callers must check it before use.
 */
package app.coach

/**
 * Interest flags come first, then the measures: pressures, cholesterol, triglycerides, weight and
 * wellness score as Double, heart age and lifestyle score as Int.
 */
data class CalriDorDataResponse(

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
    val systolicBloodPressure: Double?,
    val diastolicBloodPressure: Double?,
    val hdlCholesterol: Double?,
    val ldlCholesterol: Double?,
    val overallWellnessScore: Double?,
    val triglycerides: Double?,
    val weight: Double?,
    val heartAge: Int?,
    val lifestyleScore: Int?
)
