/*
 * Plain constants with no attached values, covering both measured statistics and the three GOAL_
 * targets.
 */
package com.obrilor.genesis.util

/**
 * Activity tracker options.
 */
enum class ActivityStat {
    STEPS, WORKOUT, ACTIVITY_MINUTES, WEIGHT, BODY_TEMPERATURE, SLEEP, ACTIVE_MINUTES, CALORIES_CONSUMED, CALORIES_BURNED, MINDFUL_MINUTES, BLOOD_PRESSURE, CHOLESTEROL, GLUCOSE, A1C, WAIST, HIPS, GOAL_STEPS, GOAL_MINUTES, GOAL_SLEEP
}
