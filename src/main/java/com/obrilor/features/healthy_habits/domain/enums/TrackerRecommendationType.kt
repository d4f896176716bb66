package com.obrilor.features.healthy_habits.domain.enums

/** Kind of recommendation a tracker comes from. */
enum class TrackerRecommendationType {
    Habits
}
