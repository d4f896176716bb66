/*
 * Describes one activity by id, type, group and whether it was entered manually.
 */
package tracker.challenge

public data class TrackerActionActivitiesEntity(
    val id: Long,
    val activityType: String,
    val manuallyEntered: Boolean,
    val activityGroup: String,
)
