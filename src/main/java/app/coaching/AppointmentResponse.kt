/*
 * Carries full appointment details (times, coach, topic, package, status, duration), each field
 * nullable.
 */
package app.coaching

import java.util.Date

/**
 * Data class equality compares all sixteen properties, so any differing field makes two responses
 * unequal.
 */
data class AppointmentResponse(
    val appointmentId: Long?,
    val startTime: Date?,
    val endTime: Date?,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val coachId: Long?,
    val topicId: Long?,
    val memberId: Long?,
    val sfAppointmentId: String?,
    val workType:String?,
    val durationMinutes: Int?,
    val appointmentType: String?,
)
