/*
 * Carries the appointment fields of an async booking response with every field nullable, so
 * incomplete data can be held and the mapper decides which nulls reject it.
 */
package app.appointment.response

import java.util.Date

data class AsyncAppointmentResponse(
    val appointmentId: Long?,
    val startTime: Date?,
    val endTime: Date?,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val topicId: Long?,
    val coachId: Long?,
    val durationMinutes: Int?,
    val sfAppointmentId: String?,
    val workTypeId: Long?,
    val workTypeSFCode: String?,
    val appointmentType: String?,
)
