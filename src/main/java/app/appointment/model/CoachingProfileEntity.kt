/*
 * Profile values where the coach, topic, engagement status and coach details may be null, but the
 * package name list and every latestMessagingAppointment field must be supplied.
 */
package app.appointment.model

data class CoachingProfileEntity(
    val activeCoachId: Long?,
    val activeTopicId: Long?,
    val allMireRioPackageNames: List<String>,
    val engagementStatus: String?,
    val isActiveInCoaching: Boolean,
    val coachDetails: CoachDetailsEntity?,
    val isEngagementEnding: Boolean,
    val latestMessagingAppointmentId: Long,
    val latestMessagingAppointmentStatus: String,
    val latestMessagingAppointmentTopicDescription: String,
    val latestMessagingAppointmentTopicDisplayName: String,
    val latestMessagingAppointmentTopicId: Long
)
