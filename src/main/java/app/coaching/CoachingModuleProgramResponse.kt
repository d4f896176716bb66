/*
 * Holds a member's coaching-program status; every field, including the nested latest booked
 * appointment, is nullable and defaults to null.
 */
package app.coaching

data class CoachingModuleProgramResponse(
    val messageCount: Int? = null,
    val coachMessagingEnabled: Boolean? = null,
    val activeInCoaching: Boolean? = null,
    val eligibleForCoachingPlans: Boolean? = null,
    val coachingStatus: String? = null,
    val latestBookedAppointment: LatestBookedForMemberResponse? = null
)
