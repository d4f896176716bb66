/*
 * The constants carry no data. Inserting one before another shifts the ordinals of all that
 * follow, while lookups by name through valueOf break only when a constant is renamed.
 */
package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

/** Kind of value a connected device or app syncs. */
enum class SyncType {
    STRESS,
    STEPS,
    CALORIES,
    DISTANCE,
    MOVE_TIME,
    INTENSITY_MINUTE,
    PEAK_MINUTES,
    BLOOD_PRESSURE,
    METS,
    SLEEP,
    SLEEP_TIME_SEC,
    WEIGHT,
    SLEEP_TIME_MIN,
    AVG_HEART,
    HEIGHT,
    WORKOUTS,
    MINDFUL_MINUTES,
    CALORIES_BURNED,
    NUTRITION,
    ACTIVE_MINUTES,
    BODY_FAT_PERCENTAGE,
    LAST_SYNC_UPDATE,
    GLUCOSE,
    NONE
}
