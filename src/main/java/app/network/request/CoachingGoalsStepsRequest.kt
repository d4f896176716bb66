/*
 * Carries one goal step's fields; each property is nullable with a default, so callers may name
 * only some, and omitted dates take the construction time, not null.
 */
package app.network.request

import java.util.Date

data class CoachingGoalsStepsRequest (
    val id: Long? = 0,
    val coachingPlanTopicGoalExternalId: String? = "",
    val coachingPlanExternalId: String? = "",
    val subject: String? = "",
    val activityDate: Date? = Date(),
    val status: String? = "",
    val priority: String? = "",
    val assignedToMember: Boolean? = false,
    val externalId: String? = "",
    val createdTaskDate: Date? = Date(),
    val completedTaskDate: Date? = Date()

)
