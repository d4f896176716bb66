/*
 * Snapshot of coaching state: a message count, three flags, status text, and a required, non-null
 * latestBookedAppointment.
 */
package app.appointment.model

data class CoachingModuleProgramEntity(
    val messageCount: Int,
    val coachMessagingEnabled: Boolean,
    val activeInCoaching: Boolean,
    val eligibleForCoachingPlans: Boolean,
    val coachingStatus: String,
    val latestBookedAppointment: LatestBookedForMemberEntity
)
