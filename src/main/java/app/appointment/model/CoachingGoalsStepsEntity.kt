/*
 * Immutable record of one coaching goal step: creation and activity dates are Date values, but
 * completedTaskDate is a nullable String.
 */
package app.appointment.model

import java.util.Date

data class CoachingGoalsStepsEntity(
    val id: Long,
    val coachingPlanTopicGoalExternalId: String,
    val coachingPlanExternalId: String,
    val subject: String,
    val activityDate: Date,
    val status: String,
    val priority: String?,
    val assignedToMember: Boolean?,
    val externalId: String,
    val createdTaskDate: Date,
    val completedTaskDate: String?
)
