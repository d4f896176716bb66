/*
 * Holds one activity's id, type and manual-entry flag, all nullable.
 */
package app.statistics

data class ActivityResponse(
    val id: Long?,
    val activityType: String?,
    val manuallyEntered: Boolean?
)
