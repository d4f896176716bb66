/*
 * Holds a nullable week number with start and end dates kept as plain strings.
 */
package app.transform

data class TransformLandingWeekResponse(
    val weekNumber: Long?,
    val startDate: String?,
    val endDate: String?
)
