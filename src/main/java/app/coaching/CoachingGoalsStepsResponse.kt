/*
 * Holds one coaching-plan step where id is the only required field and the rest have defaults.
 */
package app.coaching

import java.util.Date

/**
 * Omitted fields default to null, except assignedToMember, which defaults to false;
 * completedTaskDate is a String, unlike the other dates.
 */
data class CoachingGoalsStepsResponse(
    val id: Long,
    val coachingPlanTopicGoalExternalId: String? = null,
    val coachingPlanExternalId: String? = null,
    val subject: String? = null,
    val activityDate: Date? = null,
    val status: String? = null,
    val priority: String? = null,
    val assignedToMember: Boolean? = false,
    val externalId: String? = null,
    val createdTaskDate: Date? = null,
    val completedTaskDate: String? = null
)
