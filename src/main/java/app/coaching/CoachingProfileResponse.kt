/*
 * Carries a coaching profile: active coach and topic IDs, engagement status and flags, coach
 * details, and the latest appointment request.
 */
package app.coaching

data class CoachingProfileResponse(
    val activeCoachId: Long?,
    val activeTopicId: Long?,
    val allMireRioPackageNames: List<String>?,
    val engagementStatus: String?,
    val isActiveInCoaching: Boolean?,
    val coachDetails: CoachDetailsResponse?,
    val isEngagementEnding: Boolean?,
    val latestMessagingAppointmentRequest: LatestMessagingAppointmentResponse?,
)
