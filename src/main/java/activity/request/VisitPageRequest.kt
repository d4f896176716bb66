/*
 * Holds one member activity; memberId and activityDate are required, the rest default to a
 * completed enrollment form.
 */
package activity.request

import java.util.Date

data class VisitPageRequest(
    val activityDescription: String = "Completed enrollment form",
    val activityType: String = "CompletedEnrollementForm",
    val ruleType: String = "CompletedEnrollementForm",
    val memberId: Long,
    val accomplished: Boolean = true,
    val activityDate: Date
)
