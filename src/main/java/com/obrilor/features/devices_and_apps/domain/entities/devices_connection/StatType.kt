package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

import com.obrilor.obrilor.R

/**
 * The stats a device connection can sync. Each constant supplies a drawable resource and a string
 * resource; declaration order is the row order of the lists built from [entries].
 */
enum class StatType(val icon: Int, val title: Int) {
    ACTIVE_MINUTES(R.drawable.ic_active_minutes, R.string.activity_stats_my_active_minutes),
    BLOOD_PRESSURE(R.drawable.ic_blood_pressure, R.string.activity_stats_my_blood_pressure),
    BODY_FAT_PERCENTAGE(R.drawable.ic_body_fat_percentage, R.string.body_fat_percentage),
    CALORIES_BURNED(R.drawable.ic_calories_burned, R.string.activity_stats_my_calories_burned),
    GLUCOSE(R.drawable.ic_glucose, R.string.glucose),
    HEIGHT(R.drawable.ic_height, R.string.gmu_mwh_height_label),
    MINDFUL_MINUTES(R.drawable.ic_mindful_minutes, R.string.mindful_minutes),
    NUTRITION(R.drawable.ic_nutrition, R.string.hra_imageTitle_nutrition),
    STEPS(R.drawable.ic_steps, R.string.habit_track_steps),
    SLEEP(R.drawable.ic_sleep, R.string.activity_stats_my_sleep),
    WEIGHT(R.drawable.ic_weight, R.string.weight),
    WORKOUTS(R.drawable.ic_workouts, R.string.activity_stats_my_workouts)
}
