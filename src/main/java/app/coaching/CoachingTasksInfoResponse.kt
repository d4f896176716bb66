package app.coaching

import com.google.gson.annotations.SerializedName as c_2

/**
 * The one status field is nullable, so check it for null before reading either count.
 */
data class CoachingTasksInfoResponse(
    @c_2("count") val coachingTasksStatusInfo: CoachingTasksStatusInfoResponse?,
)
