/*
 * Wraps task status counts; Gson reads them from the JSON key "count".
 */
package app.coaching

import com.google.gson.annotations.SerializedName

data class CoachingTasksInfoResponse(
    @SerializedName("count") val coachingTasksStatusInfo: CoachingTasksStatusInfoResponse?,
)
