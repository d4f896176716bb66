package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Scheduling related screen
 *
 * @property appointmentId Appointment id
 * @property isTransform Flag to denote if the scheduling path is a transform one.
 * @property packageName Package name
 * @property isReschedulingFlow Flag to denote the rescheduling flow
 * @property isMultimodalFlow Multimodal flow
 * @property referralLocation Referral location string
 * @property programAppointment Program appointment flag
 * @property hasPastTransformSessions Flag to show if user has past transform sessions
 * @property isPhoneNumber Flag to show if phone number requested in scheduling flow
 * @property shouldChangeCountryCode Flag to show if country code should be changed
 * @property isFromAppointmentScheduling Flag to show if the flow comes from appointment scheduling
 * @property topic Phone appointment Topic
 * @property engagementStatus Phone appointment Engagement Status
 * @property firstSchedule Flag to denote if this is the first time to schedule an appointment
 */
@Serializable
data class SchedulingScreen(
    val appointmentId: Long = 0,
    val isTransform: Boolean = false,
    val packageName: String = "",
    val isReschedulingFlow: Boolean = false,
    val isMultimodalFlow: Boolean = false,
    val referralLocation: String = "",
    val programAppointment: Boolean = false,
    val hasPastTransformSessions: Boolean = false,
    val isPhoneNumber: Boolean = false,
    val shouldChangeCountryCode: Boolean = false,
    val isFromAppointmentScheduling: Boolean = true,
    val topic: String? = "",
    val engagementStatus: String? = "",
    val firstSchedule: Boolean = false,
)
