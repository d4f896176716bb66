/*
 * Describes one workout shown on a habit chart: its date, activity and device names, whether it
 * was entered by hand, and its distance, calories, duration and added index.
 */
package habits.chart

import java.util.Date

@Suppress("UNUSED")
data class HabitWorkoutChartData(
    val date: Date,
    val activityName: String?,
    val deviceName: String?,
    val isManuallyEntered: Boolean,
    val distance: Double?,
    val calories: Int,
    val duration: Int,
    val addedIndex: Int
)
