/*
 * Immutable value for one appointment: its times, topic, duration, type and coach name, with the
 * phone number, work type and coach id left nullable.
 */
package com.obrilor.features.transform.presentation.coaching

import java.util.Date

data class AppointmentData(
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
