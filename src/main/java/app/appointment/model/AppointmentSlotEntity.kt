/*
 * One bookable time window for a coach, with optional availability count.
 */
package app.appointment.model

import java.util.Date

data class AppointmentSlotEntity(
    val startTime: Date,
    val endTime: Date,
    val coachId: Long,
    val coachAvailability: Int?
)
