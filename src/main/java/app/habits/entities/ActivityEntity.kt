/*
 * Holds one activity, its type and whether it was entered manually.
 */
package app.habits.entities

data class ActivityEntity (
        val id: Long,
        val activityType: String,
        val manuallyEntered: Boolean,
)
