package com.obrilor.features.challenges.holistic.domain.entities.activity

/**
 * Kind of activity a holistic challenge tracks. HolisticMappers picks the constant whose
 * activityType equals the stored model's ActivityType and drops HOLISTIC_ACTIVITY_UNKNOWN.
 * HabitTrackingAction branches on the ordinal: 0 is kept as minutes, 1 as seconds (hours and
 * minutes), 2 to 4 as counts. The server's own type strings stand nowhere in the tree, so each
 * constant carries its own name.
 */
enum class HolisticActivityTypeEntity(val activityType: String) {
    HOLISTIC_ACTIVITY_MINDFULNESS("HOLISTIC_ACTIVITY_MINDFULNESS"),
    HOLISTIC_ACTIVITY_SLEEP("HOLISTIC_ACTIVITY_SLEEP"),
    HOLISTIC_ACTIVITY_HYDRATION("HOLISTIC_ACTIVITY_HYDRATION"),
    HOLISTIC_ACTIVITY_NUTRITION("HOLISTIC_ACTIVITY_NUTRITION"),
    HOLISTIC_ACTIVITY_SOCIAL_CONNECTION("HOLISTIC_ACTIVITY_SOCIAL_CONNECTION"),
    HOLISTIC_ACTIVITY_UNKNOWN("HOLISTIC_ACTIVITY_UNKNOWN")
}
