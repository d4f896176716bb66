/*
 * Wraps a single plan count so it can nest inside CoachingPlansSummaryEntity.
 */
package app.appointment.model

data class CoachingPlansInfoEntity(
    val count: Int
)
