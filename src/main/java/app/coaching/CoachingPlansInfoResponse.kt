/*
 * Wraps one nullable count, which CoachingPlansSummaryResponse reads under its coachingPlans key.
 */
package app.coaching

data class CoachingPlansInfoResponse(
    val count: Int?
)
