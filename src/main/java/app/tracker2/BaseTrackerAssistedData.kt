/*
 * Carries the inputs a tracker view model reads when it starts.
 */
package app.tracker2

data class BaseTrackerAssistedData(
        val trackerId: Long,
        val trackerDayOffset: Int,
        val fromSpotlight: Boolean,
        val callback: HabitTrackerCallbacks
)
