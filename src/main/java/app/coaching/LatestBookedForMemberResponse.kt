/*
 * Holds the details of one booked appointment as nullable values: its times, status, coach, topic,
 * package, work type and phone number.
 */
package app.coaching

import java.util.Date

/**
 * Every field defaults to null, so callers can build this empty or set only some fields by name.
 */
data class LatestBookedForMemberResponse(
        val appointmentId: Long? = null,
        val startTime: Date? = null,
        val endTime: Date? = null,
        val phoneNumber: String? = null,
        val coachFirstName: String? = null,
        val topicInternalName: String? = null,
        val packageInternalName: String? = null,
        val status: String? = null,
        val topicDisplayName: String? = null,
        val topicId: Long? = null,
        val coachId: Long? = null,
        val workTypeId: Long? = null,
        val durationMinutes: Int? = null,
        val sfAppointmentId: String? = null,
        val workTypeSFCode: String? = null
)
