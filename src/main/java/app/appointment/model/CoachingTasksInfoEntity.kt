/*
 * A nesting layer that holds only the completed and in-progress task counts.
 */
package app.appointment.model

data class CoachingTasksInfoEntity(
    val coachingTasksStatusInfo: CoachingTasksStatusInfoEntity
)
