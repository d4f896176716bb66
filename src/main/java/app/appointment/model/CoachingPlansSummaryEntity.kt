/*
 * Combines the plan count with the task status counts in one immutable summary.
 */
package app.appointment.model

data class CoachingPlansSummaryEntity(
    val coachingPlansInfo: CoachingPlansInfoEntity,
    val coachingTasksInfo: CoachingTasksInfoEntity
)
