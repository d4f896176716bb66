package com.obrilor.features.stats.landing_page

import com.obrilor.obrilor.R

/**
 * The statistics the stats pages show.
 *
 * actionType is the tracker action type in upper case: the key ObserveDailyMeasurementsUseCase
 * groups a day's statistics under, and the value TrackerSyncRepository compares the server's
 * upper-cased action type with. Entries are matched in declaration order.
 * statisticType is the statType sent to the server and stored on each statistic row.
 * dailyHighest and mostRecentlyReceived are the two flags of the statistics request: items
 * summed over the day take the day's highest source, measurements take the latest reading.
 * dependentActionType is a second key whose entries count toward this item (null: none).
 * title is a string resource id.
 */
enum class V2StatisticsItem(
    val actionType: String,
    val statisticType: String,
    val title: Int,
    val dailyHighest: Boolean,
    val mostRecentlyReceived: Boolean,
    val dependentActionType: String? = null
) {
    STEPS("STEPS", "Steps", R.string.activity_stats_my_steps, true, false),
    SLEEP("SLEEP", "Sleep", R.string.activity_stats_my_sleep, true, false),
    ACTIVE_MINUTES("ACTIVEMINUTES", "ActiveMinutes", R.string.activity_stats_my_active_minutes, true, false),
    MINDFUL_MINUTES("MINDFULMINUTES", "MindfulMinutes", R.string.mindful_minutes, true, false),
    // Workouts entered by hand are saved under the ManuallyEnteredDurationActivity action type.
    WORKOUTS("WORKOUTS", "Workouts", R.string.activity_stats_my_workouts, true, false, "MANUALLYENTEREDDURATIONACTIVITY"),
    CALORIES_CONSUMED("CALORIESCONSUMED", "CaloriesConsumed", R.string.activity_stats_my_calories_consumed, false, true),
    CALORIES_BURNED("CALORIESBURNED", "CaloriesBurned", R.string.activity_stats_my_calories_burned, true, false),
    A1C("A1C", "A1C", R.string.activity_stats_my_aic, false, true),
    WEIGHT("WEIGHT", "Weight", R.string.activity_stats_my_weight, false, true),
    WAIST("WAIST", "WaistSize", R.string.activity_stats_my_waist, false, true),
    HIPS("HIPS", "HipSize", R.string.activity_stats_my_hips, false, true),
    CHOLESTEROL("CHOLESTEROL", "Cholesterol", R.string.activity_stats_my_cholesterol, false, true),
    BLOOD_PRESSURE("BLOODPRESSURE", "BloodPressure", R.string.activity_stats_my_blood_pressure, false, true),
    GLUCOSE("GLUCOSE", "Glucose", R.string.activity_stats_my_glucose, false, true)
}
