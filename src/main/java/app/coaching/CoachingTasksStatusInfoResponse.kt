/*
 * Holds nullable counts of completed and in-progress coaching tasks.
 */
package app.coaching

data class CoachingTasksStatusInfoResponse(
    val completed: Int?,
    val inProgress: Int?,
)
