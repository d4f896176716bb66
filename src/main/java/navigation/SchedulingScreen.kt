/*
 * Serializable navigation destination for scheduling, carrying an appointment id, text values and
 * boolean flags.
 */
package navigation

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so no arguments are required; only topic and engagementStatus are
 * nullable, and isFromAppointmentScheduling is the one flag defaulting to true.
 */
@Serializable
data class SchedulingScreen(
    val appointmentId: Long = 0L,
    val isTransform: Boolean = false,
    val packageName: String = "",
    val isReschedulingFlow:Boolean = false,
    val referralLocation: String = "",
    val programAppointment: Boolean = false,
    val hasPastTransformSessions: Boolean = false,
    val isPhoneNumber: Boolean = false,
    val shouldChangeCountryCode: Boolean = false,
    val isFromAppointmentScheduling : Boolean = true,
    val topic : String? = "",
    val engagementStatus : String? = "",
    val firstSchedule:Boolean = false
)
