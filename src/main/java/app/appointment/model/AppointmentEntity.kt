/*
 * Holds one appointment's status, time window, topic names and optional coach, phone and work
 * type, read by the appointment extension functions.
 */
package app.appointment.model

import java.util.Date

data class AppointmentEntity(
    val id: Long,
    val status: String,
    val startDateTime: Date,
    val endDateTime: Date,
    val topicId: Long,
    val phoneNumber: String?,
    val workType: String?,
    val coachId: Long?,
    val coachFirstName: String,
    val topicDisplayName: String,
    val durationMinutes: Int,
    val topicInternalName: String,
    val appointmentType: String
)
