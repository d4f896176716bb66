package app.coaching

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key differs from its property name; keep them paired when renaming.
 */
data class CoachingPlansSummaryResponse(
    @SerializedName("coachingPlans")
    val coachingPlansResponse: CoachingPlansInfoResponse?,

    @SerializedName("coachingTasks")
    val coachingTasksResponse: CoachingTasksInfoResponse?
)
