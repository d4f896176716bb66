/*
 * Holds the weekly blood pressure activity count and the program's requirement; either may be
 * null.
 */
package app.transform

data class TransformLandingBloodPressureFeatureResponse (
    val bloodPressureActivitiesInWeek: Long?,
    val bloodPressureRequiredInProgram: Long?
)
