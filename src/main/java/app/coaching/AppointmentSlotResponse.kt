/*
 * Pairs start and end times with a coach id and an integer availability value, all nullable.
 */
package app.coaching

import java.util.Date

data class AppointmentSlotResponse(
    val startTime: Date?,
    val endTime: Date?,
    val coachId: Long?,
    val coachAvailability: Int?
)
