package app.watch

/**
 * One day's activity totals as the watch reports them (field names as the watch sends them).
 * [month] counts from 1; the calories are split into active and resting.
 */
data class ActivityParams(
    val year: Int,
    val month: Int,
    val day: Int,
    val total_step: Int,
    val total_distances: Int,
    val total_active_time: Int,
    val total_activity_calories: Int,
    val total_rest_activity_calories: Int
)
