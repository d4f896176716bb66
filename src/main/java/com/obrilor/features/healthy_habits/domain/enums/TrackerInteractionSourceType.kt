package com.obrilor.features.healthy_habits.domain.enums

/**
 * Where a habit recommendation was acted on; the value is the source string the API takes (the
 * reported MPRecommendationSource strings: the add-tracker list, the active habits banner card).
 */
enum class TrackerInteractionSourceType(val value: String) {
    List("list"),
    Banner("banner")
}
