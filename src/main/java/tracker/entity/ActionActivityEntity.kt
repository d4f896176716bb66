/*
 * Describes one action activity type and whether it was entered manually.
 */
package tracker.entity

data class ActionActivityEntity(
    val id: Long,
    val activityType: String,
    val manuallyEntered: Boolean
)
