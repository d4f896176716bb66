package app.coaching

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each c_2 key differs from its property name; keep them paired when renaming.
 */
data class CoachingPlansSummaryResponse(
    @c_2("coachingPlans")
    val coachingPlansResponse: CoachingPlansInfoResponse?,

    @c_2("coachingTasks")
    val coachingTasksResponse: CoachingTasksInfoResponse?
)
