/*
 * Holds a coach's profile and availability, with every field nullable, so readers must handle
 * missing values.
 */
package app.coaching

import java.util.Date

data class CoachDetailsResponse(
    val coachBio: String?,
    val coachFirstName: String?,
    val coachName: String?,
    val isOutOfOffice: Boolean?,
    val isActive: Boolean?,
    val returnDate: Date?
)
