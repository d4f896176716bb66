package com.obrilor.features.challenges.holistic.domain.entities

/**
 * Tabs of the holistic challenge container, passed by name in the holisticSelectedTab argument.
 */
enum class HolisticSelectedTabEntity {
    HOLISTIC_PLAY_TAB,
    HOLISTIC_STATS_TAB,
    HOLISTIC_RESOURCES_TAB
}
