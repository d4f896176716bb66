/*
 * Task counts by state, completed and in progress, both plain non-null Ints.
 */
package app.appointment.model

data class CoachingTasksStatusInfoEntity(
    val completed: Int,
    val inProgress: Int
)
