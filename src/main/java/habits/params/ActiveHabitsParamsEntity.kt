/*
 * Query parameters for active habit trackers, and only date and trackerIds have no default.
 */
package habits.params

data class ActiveHabitsParamsEntity(
    val showHiddenTrackers: Boolean = false,
    val date: String?,
    val dailyHighest: Boolean = true,
    val trackerIds: List<Long>,
)
