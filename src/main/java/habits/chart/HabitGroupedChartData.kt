/*
 * Holds a list of workout chart entries together with a separately passed size count.
 */
package habits.chart

@Suppress("UNUSED")
data class HabitGroupedChartData(val workoutChartData: ArrayList<HabitWorkoutChartData>, val size: Int)
